/*
 * Drives the app from its launcher entry: MainActivity's eleven group rows, a click through group
 * 1's list into form R_1_1, and each menu item (search, my citations, support, tests). Every test
 * builds a fresh MainActivity and clicks through the Robolectric shadow. It then inspects the next
 * started intent, the latest toast, or the views of the activity built from that intent.
 */
package com.prisario.estloapapro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup runs the activity through create, start and resume, so its menu and views exist before
     * a click.
     */
    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The start: the launcher intent starts MainActivity, which lists the eleven groups; row 1 leads to a form. */
    @Test
    public void launcherShowsTheElevenGroupsAndLeadsToAForm() throws Exception {
        // Resolving the launch intent through the package manager checks the manifest's launcher
        // entry, not just the class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // The class is loaded from the intent's component name, so the test starts exactly what
        // the launcher intent names.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ListView list = activity.findViewById(R.id.listView);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getCount(); i++) {
            rows.append(i + 1).append(' ').append(list.getItemAtPosition(i)).append('\n');
        }
        // The rows are also printed, so a run shows the list it read.
        System.out.print(rows);
        assertEquals("1 Periodicals\n2 Books and book chapters\n3 Technical and research reports\n"
                + "4 Meetings and symposia\n5 Dissertations and theses\n6 Reviews and peer commentary\n"
                + "7 Audiovisual media\n8 Data sets, software and instruments\n"
                + "9 Unpublished and informally published works\n10 Archival documents and collections\n"
                + "11 Online communities\n", rows.toString());
        // Running the main looper's pending work lets the list lay out, so it has a height and a
        // first child view to read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.getHeight() > 0);
        assertEquals("Periodicals", ((TextView) list.getChildAt(0)).getText().toString());

        // A null view with position 0 and id 0 is enough for the item click listener; the started
        // intent is read from the shadow rather than launched.
        list.performItemClick(null, 0, 0);
        Intent group = shadowOf(activity).getNextStartedActivity();
        assertEquals(lista_1_activity.class.getName(), group.getComponent().getClassName());
        ListView forms = Robolectric.buildActivity(lista_1_activity.class, group).setup().get().findViewById(R.id.listView);
        forms.performItemClick(null, 0, 0);
        // The form intent is taken from the activity that owns the forms list, reached through the
        // list's context.
        Intent form = shadowOf((Activity) forms.getContext()).getNextStartedActivity();
        assertEquals(R_1_1.class.getName(), form.getComponent().getClassName());
        // The form is built from the intent that started it, and its button label is printed as a
        // trace of the whole path.
        R_1_1 journal = Robolectric.buildActivity(R_1_1.class, form).setup().get();
        System.out.println("1 > " + forms.getItemAtPosition(0) + " > [" + ((TextView) journal.findViewById(R.id.BT_1_1)).getText() + "]");
    }

    @Test
    public void searchOpensBusquedaWithItsToolbarAsActionBar() {
        MainActivity main = main();
        shadowOf(main).clickMenuItem(R.id.menuBuscar);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Busqueda.class.getName(), next.getComponent().getClassName());
        Busqueda busqueda = Robolectric.buildActivity(Busqueda.class, next).setup().get();
        // Setting the title through the support action bar and reading it back from the tool_bar
        // view shows that this toolbar is the one the action bar uses.
        busqueda.getSupportActionBar().setTitle("Busqueda");
        assertEquals("Busqueda", ((Toolbar) busqueda.findViewById(R.id.tool_bar)).getTitle().toString());
    }

    @Test
    public void myCitationsShowsAToast() {
        MainActivity main = main();
        shadowOf(main).clickMenuItem(R.id.menuMisCitas);
        assertEquals("We work on it", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void supportOpensTheStoreListing() {
        MainActivity main = main();
        shadowOf(main).clickMenuItem(R.id.menuApoyo);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("market://details?id=com.example.supportapp", next.getDataString());
    }

    @Test
    public void supportWithNoStoreAppOpensTheWebListing() {
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.example.supportapp");
        // With checkActivities on, Robolectric fails to start an intent that nothing resolves.
        // Registering only the web URL leaves the market intent unresolved, so the activity shows
        // the toast and falls back to the web intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), new android.content.pm.ResolveInfo());
        MainActivity main = main();
        shadowOf(main).clickMenuItem(R.id.menuApoyo);
        assertEquals("Playstore no encontrada", ShadowToast.getTextOfLatestToast());
        assertEquals(web, shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void testsScreenWritesTheGreetingWithItalics() {
        MainActivity main = main();
        shadowOf(main).clickMenuItem(R.id.menuPruebas);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Pruebas.class.getName(), next.getComponent().getClassName());
        Pruebas pruebas = Robolectric.buildActivity(Pruebas.class, next).setup().get();
        ((EditText) pruebas.findViewById(R.id.TXT_1)).setText("Ana");
        ((EditText) pruebas.findViewById(R.id.TXT_2)).setText("notas");
        pruebas.findViewById(R.id.BOTON_PRUEBAS).performClick();
        CharSequence text = ((TextView) pruebas.findViewById(R.id.TextViewPRUEBAS)).getText();
        assertEquals("Hola Ana notas ...", text.toString());
        // The text must carry exactly one italic span, covering only the second field's text
        // "notas", and the toast must follow the button click.
        StyleSpan[] spans = ((Spanned) text).getSpans(0, text.length(), StyleSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Typeface.ITALIC, spans[0].getStyle());
        assertEquals("notas", text.subSequence(((Spanned) text).getSpanStart(spans[0]), ((Spanned) text).getSpanEnd(spans[0])).toString());
        assertEquals("Terminado", ShadowToast.getTextOfLatestToast());
    }
}
