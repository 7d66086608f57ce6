package com.prisario.estloapapro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Group 1 (periodicals): the list, the nineteen citation buttons of its fifteen forms, the swipe back. */
@RunWith(RobolectricTestRunner.class)
public class Grupo1Test {

    /** What is typed in each kind of field, by the end of its id (ID_1_N_kind). */
    private static final Map<String, String> VALUES = new HashMap<>();
    static {
        String[] pairs = {"apellidoAutor", "Doe", "nombreAutor", "J", "anoPublicacion", "2020", "ano", "2020",
                "mes", "May", "dia", "5", "titArt", "Title", "titOrig", "Titulo", "titTraducido", "Title",
                "nombreRevista", "Journal", "volumen", "12", "numero", "3", "pagina", "45-60", "DOI", "10.1/x",
                "url", "http://x.org", "nombrePagina", "Site", "nombrePeriodico", "Daily", "nombreMaterial", "Data",
                "nombrePub", "Review", "BD", "ERIC", "nAcceso", "ED1"};
        for (int i = 0; i < pairs.length; i += 2) {
            VALUES.put(pairs[i], pairs[i + 1]);
        }
    }

    /** Fills every field beside the button, clicks it and returns the form's result. */
    private static TextView cite(Activity form, Button button) {
        ViewGroup fields = (ViewGroup) button.getParent();
        for (int i = 0; i < fields.getChildCount(); i++) {
            if (fields.getChildAt(i) instanceof EditText) {
                String kind = form.getResources().getResourceEntryName(fields.getChildAt(i).getId())
                        .replaceAll("^ID_\\d+_\\d+_|\\d+$", "");
                ((EditText) fields.getChildAt(i)).setText(VALUES.get(kind));
            }
        }
        button.performClick();
        return (TextView) fields.getChildAt(fields.getChildCount() - 1);
    }

    /** The citation, its toast and label; then a long press clears the fields and the result. */
    private static void assertCites(Class<? extends Activity> type, int buttonId, String expected) {
        Activity form = Robolectric.buildActivity(type).setup().get();
        Button button = form.findViewById(buttonId);
        TextView result = cite(form, button);
        assertEquals(expected, result.getText().toString());
        assertEquals(form.getString(R.string.citaGenerarNueva), ShadowToast.getTextOfLatestToast());
        assertEquals(form.getString(R.string.citaCompleta), button.getText().toString());

        assertTrue(button.performLongClick());
        ViewGroup fields = (ViewGroup) button.getParent();
        for (int i = 0; i < fields.getChildCount(); i++) {
            if (fields.getChildAt(i) instanceof EditText) {
                assertEquals("", ((EditText) fields.getChildAt(i)).getText().toString());
            }
        }
        assertEquals("", result.getText().toString());
        assertEquals(form.getString(R.string.citaGenerar), button.getText().toString());
    }

    @Test
    public void eachListRowOpensItsOwnForm() throws Exception {
        lista_1_activity list = Robolectric.buildActivity(lista_1_activity.class).setup().get();
        ListView rows = list.findViewById(R.id.listView);
        assertEquals(15, rows.getCount());
        for (int i = 0; i < 15; i++) {
            int label = list.getResources().getIdentifier("list1_" + (i + 1), "string", list.getPackageName());
            assertEquals(list.getString(label), rows.getItemAtPosition(i));
            rows.performItemClick(null, i, i);
            assertEquals("R_1_" + (i + 1), shadowOf(list).getNextStartedActivity().getComponent().getShortClassName().substring(1));
        }
    }

    @Test public void journalArticleWithDoi() {
        assertCites(R_1_1.class, R.id.BT_1_1, "Doe, J. (2020). Title. Journal, 12 (3), 45-60. doi: 10.1/x");
    }

    @Test public void journalArticleWithoutDoi() {
        assertCites(R_1_2.class, R.id.BT_1_2_1, "Doe, J. (2020). Title. Journal, 12 (3), 45-60.");
    }

    @Test public void journalArticleWithoutDoiOnline() {
        assertCites(R_1_2.class, R.id.BT_1_2_2, "Doe, J. (2020). Title. Journal, 12 (3), 45-60. Retrieved from http://x.org");
    }

    @Test public void translatedTitle() {
        assertCites(R_1_3.class, R.id.BT_1_3, "Doe, J. (2020). Titulo. [Title] Journal, 12 (3), 45-60.");
    }

    @Test public void advanceOnlinePublication() {
        assertCites(R_1_4.class, R.id.BT_1_4, "Doe, J. (2020). Title. Journal. Advance online publication. doi: 10.1/x");
    }

    @Test public void inPress() {
        assertCites(R_1_5.class, R.id.BT_1_5, "Doe, J. (in press). Title. Journal. Retrieved from http://x.org");
    }

    @Test public void magazine() {
        assertCites(R_1_6.class, R.id.BT_1_6, "Doe, J. (2020, May). Title. Journal, 12 (3), 45-60.");
    }

    @Test public void onlineMagazine() {
        assertCites(R_1_7.class, R.id.BT_1_7, "Doe, J. (2020, May). Title. Journal. Retrieved from http://x.org");
    }

    @Test public void newsletterWithoutAuthor() {
        assertCites(R_1_8.class, R.id.BT_1_8, "Title. (2020, May). Site. Retrieved from http://x.org");
    }

    @Test public void newspaper() {
        assertCites(R_1_9.class, R.id.BT_1_9, "Doe, J. (2020, May 5). Title. Daily, pp. 45-60.");
    }

    @Test public void onlineNewspaper() {
        assertCites(R_1_10.class, R.id.BT_1_10, "Doe, J. (2020, May 5). Title. Daily, Retrieved from http://x.org");
    }

    @Test public void specialIssueWithEditors() {
        assertCites(R_1_11.class, R.id.BT_1_11_1, "Doe, J. (Eds.). (2020). Title [Special issue]. Journal, 12 (3), 45-60.");
    }

    @Test public void specialIssueWithoutEditors() {
        assertCites(R_1_11.class, R.id.BT_1_11_2, "Title [Special issue]. Journal, 12 (3), 45-60.");
    }

    @Test public void monograph() {
        assertCites(R_1_12.class, R.id.BT_1_12, "Doe, J. (2020). Title [Monograph]. Journal, 12(3), pp. 45-60. doi: 10.1/x");
    }

    @Test public void supplementalMaterial() {
        assertCites(R_1_13.class, R.id.BT_1_13_1, "Doe, J. (2020). Data [Supplemental material]. Review, 12 (3), 45-60. doi: 10.1/x");
    }

    @Test public void supplementalMaterialWithoutAuthor() {
        assertCites(R_1_13.class, R.id.BT_1_13_2, "Data [Supplemental material]. (2020). Review, 12(3), 45-60. doi: 10.1/x");
    }

    @Test public void abstractAsSource() {
        assertCites(R_1_14.class, R.id.BT_1_14_1, "Doe, J. (2020). Title [Abstract]. Review, 12(3), 45-60.");
    }

    @Test public void abstractFromADatabase() {
        assertCites(R_1_14.class, R.id.BT_1_14_2, "Doe, J. (2020). Title. Review, 12(3), 45-60. Abstract retrieved from http://x.org");
    }

    @Test public void articleFromADatabase() {
        assertCites(R_1_15.class, R.id.BT_1_15, "Doe, J. (2020). Title. Review, 12(3), pp. 45-60. Retrieved from ERIC. (Accession No. ED1)");
    }

    @Test
    @Config(qualifiers = "es")
    public void spanishPutsTheMonthBeforeTheYear() {
        Locale before = Locale.getDefault();
        Locale.setDefault(new Locale("es"));
        try {
            assertCites(R_1_6.class, R.id.BT_1_6, "Doe, J. (May, 2020). Title. Journal, 12 (3), 45-60.");
            assertCites(R_1_7.class, R.id.BT_1_7, "Doe, J. (May, 2020). Title. Journal. Recuperado de http://x.org");
            assertCites(R_1_8.class, R.id.BT_1_8, "Title. (May, 2020). Site. Recuperado de http://x.org");
            assertCites(R_1_9.class, R.id.BT_1_9, "Doe, J. (5 de May de 2020). Title. Daily, pp. 45-60.");
            assertCites(R_1_10.class, R.id.BT_1_10, "Doe, J. (5 de May de 2020). Title. Daily. Recuperado de http://x.org");
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void anEmptyFieldIsAnErrorAndAnEmptyYearIsNoDate() {
        R_1_1 form = Robolectric.buildActivity(R_1_1.class).setup().get();
        Button button = form.findViewById(R.id.BT_1_1);
        cite(form, button);
        ((EditText) form.findViewById(R.id.ID_1_1_titArt)).setText("");
        button.performClick();
        assertEquals(form.getString(R.string.citaCamposVacios), ShadowToast.getTextOfLatestToast());
        assertEquals(form.getString(R.string.citaError), button.getText().toString());

        cite(form, button);
        ((EditText) form.findViewById(R.id.ID_1_1_anoPublicacion)).setText("");
        button.performClick();
        assertEquals("Doe, J. (n.d.). Title. Journal, 12 (3), 45-60. doi: 10.1/x",
                ((TextView) form.findViewById(R.id.RE_1_1)).getText().toString());
    }

    private static void swipe(Activity form, long millis) {
        View window = form.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 100, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + millis / 2, MotionEvent.ACTION_MOVE, 105, 100, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + millis, MotionEvent.ACTION_UP, 205, 100, 0));
    }

    @Test
    public void aFastSwipeFromTheLeftEdgeClosesTheFormAndASlowOneDoesNot() {
        R_1_1 slow = Robolectric.buildActivity(R_1_1.class).setup().get();
        swipe(slow, 500);
        assertFalse(slow.isFinishing());
        R_1_1 fast = Robolectric.buildActivity(R_1_1.class).setup().get();
        swipe(fast, 50);
        assertTrue(fast.isFinishing());
    }
}
