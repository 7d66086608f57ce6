/*
 * Test helpers for the citation groups, driven under Robolectric. assertListOpensForms clicks a
 * launcher row, checks which list activity starts, then checks every row's label and the form each
 * row starts. cite types a value into every EditText beside a form's button, chosen from VALUES by
 * the field kind read off the view's resource name, clicks the button and returns the last sibling
 * as the result. assertCites builds on cite to check the result, the toast and the button label,
 * then long-presses and checks that everything is cleared. inSpanish runs checks under a Spanish
 * default locale and restores the old one afterwards.
 */
package com.prisario.estloapapro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** What the group tests share: the launcher row and list of a group, and filling a form. */
final class Citas {

    /** What is typed in each kind of field, by the end of its id (ID_1_N_kind, ID_2_N_T_kind). */
    private static final Map<String, String> VALUES = new HashMap<>();
    static {
        // Keys and values alternate, so the array must have even length; a key repeated later
        // would overwrite the earlier value in the map.
        String[] pairs = {"apellidoAutor", "Doe", "nombreAutor", "J", "anoPublicacion", "2020", "ano", "2020",
                "mes", "May", "dia", "5", "titArt", "Title", "titOrig", "Titulo", "titTraducido", "Title",
                "nombreRevista", "Journal", "volumen", "12", "numero", "3", "pagina", "45-60", "DOI", "10.1/x",
                "url", "http://x.org", "nombrePagina", "Site", "nombrePeriodico", "Daily", "nombreMaterial", "Data",
                "nombrePub", "Review", "BD", "ERIC", "nAcceso", "ED1",
                "titCapitulo", "Chapter", "apellidoEditor", "Roe", "inicialEditor", "R", "nombreEditor", "R",
                "nombreLibro", "Book", "lugEdicion", "London", "editorial", "Sage", "lectorDigital", "Kindle",
                "anoEditor", "2020", "nombreLibroEditor", "Essay", "apellidoReeditor", "Poe", "inicialReeditor", "E",
                "nombreLibroReeditado", "Works", "anoOriginal", "1900", "nombreLibroOrinal", "Titulo",
                "nombreLibroTraduc", "Title", "edicion", "2", "titConsulta", "Entry", "nombreTrabajo", "Encyclopedia",
                "institucion", "Agency", "informe", "Report", "numAsignado", "No. 7", "nomWeb", "Site",
                "departamento", "Dept", "apellidoAutorREV", "Doe", "nombreAutorREV", "J", "apellidoAutorCOM", "Doe",
                "nombreAutorCOM", "J", "apellidoAutorLIB", "Roe", "nombreAutorLIB", "R", "apellidoAutorArt", "Roe",
                "nombreAutorArt", "R", "apellidoPresidente", "Chan", "inicialPresidente", "C", "titColaboracion", "Talk",
                "titSimposio", "Symposium", "tipEvento", "meeting", "organizacion", "APA", "lugar", "Denver",
                "titTrabajo", "Poster", "cartel", "Poster session", "titTesis", "Thesis", "tipoTesis", "PhD thesis",
                "nSolicitud", "UMI No. 1", "revision", "Review", "libro", "Book", "video", "Film",
                "compañiaProductora", "Studio", "videojuego", "Game", "Estudio", "Nintendo", "nombreWeb", "Site",
                "comentario", "Comment", "articulo", "Article", "apellidoAutorPROD", "Doe", "nombreAutorPROD", "J",
                "apellidoAutorDIR", "Roe", "nombreAutorDIR", "R", "titPelicula", "Film", "pais", "USA", "estudio", "Studio",
                "apellidoAutorAUT", "Doe", "nombreAutorAUT", "J", "titCancion", "Song", "artista", "Band", "album", "Album",
                "medioGrabacion", "CD", "selloDisc", "Label", "productor", "Doe, J", "nomVideo", "Video",
                "formato", "Video file", "nomPodcast", "Podcast", "apellidoEscritor", "Doe", "nombreEscritor", "J",
                "apellidoDirector", "Roe", "nombreDirector", "R", "nomEpisodio", "Pilot", "apellidoDirEjec", "Chan",
                "nombreDirEjec", "C", "nomSerie", "Series", "televisora", "HBO", "nombreCartografo", "Doe",
                "nombreMapa", "Map", "centroInv", "Center", "conjDat", "Survey data", "apellido", "Doe", "nombre", "J",
                "nomSoft", "Scale", "tipoInst", "Measurement instrument", "nombreSoft", "Stata", "version", "Version 16",
                "tipoSoft", "Computer software", "nombreProd", "StataCorp", "nomEquipo", "Scanner", "descripcion", "Apparatus",
                "fabricante", "Maker", "nomMans", "Manuscript", "nomDep", "Dept", "nomUni", "University",
                "estadoMans", "Manuscript submitted for publication", "nomEstudio", "Study", "trabajo", "Work",
                "apAutor", "Doe", "inAutor", "J", "apDest", "Roe", "inDest", "R", "posedor", "Chan", "nomDoc", "Letter",
                "ubicacion", "Box 3", "compilacion", "Archives", "coleccion", "Archives", "nomArchivo", "Archives",
                "apEntrevistador", "Roe", "inEtrevistador", "R", "nomEntrevistador", "R. Roe", "nomEntrevista", "Interview",
                "nomPrograma", "Oral history", "vol", "3", "titFoto", "Photo", "fecha", "2020", "mensaje", "Subject",
                "descripMens", "Online forum comment", "nomPagina", "Site"};
        // Steps by two, pairing pairs[i] with pairs[i + 1]; an odd length would throw
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < pairs.length; i += 2) {
            VALUES.put(pairs[i], pairs[i + 1]);
        }
    }

    /**
     * Never instantiated; every helper is static.
     */
    private Citas() {
    }

    /** Launcher row group-1 opens lista_group_activity, whose rows show listgroup_N and open form+N. */
    static void assertListOpensForms(int group, int rows, String form) throws Exception {
        // setup() takes the launcher through create, start and resume, so its list and click
        // listener already exist.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ListView) main.findViewById(R.id.listView)).performItemClick(null, group - 1, group - 1);
        // getNextStartedActivity returns the intent the shadow recorded for the click; for group 4
        // the row at position 3 must start com.prisario.estloapapro.lista_4_activity.
        String list = shadowOf(main).getNextStartedActivity().getComponent().getClassName();
        assertEquals(MainActivity.class.getPackage().getName() + ".lista_" + group + "_activity", list);

        // Loads the started class by name and runs it through setup as well, so its onCreate fills
        // the list before the checks.
        Activity lista = Robolectric.buildActivity(Class.forName(list).asSubclass(Activity.class)).setup().get();
        ListView options = lista.findViewById(R.id.listView);
        // The adapter count must equal rows exactly, so an extra or missing label fails here
        // before any row is clicked.
        assertEquals(rows, options.getCount());
        for (int i = 0; i < rows; i++) {
            // Builds the resource name list<group>_<i+1>, e.g. list4_1 for row 0; getIdentifier
            // returns 0 for an unknown name, and getString(0) then throws.
            int label = lista.getResources().getIdentifier("list" + group + "_" + (i + 1), "string", lista.getPackageName());
            assertEquals(lista.getString(label), options.getItemAtPosition(i));
            // Each click records one started intent, which the next line consumes, so every loop
            // pass sees only its own row's activity.
            options.performItemClick(null, i, i);
            // The short class name starts with a dot for classes in the app package, e.g. ".R4_1";
            // substring(1) drops it so "R4_" plus 1 matches.
            assertEquals(form + (i + 1), shadowOf(lista).getNextStartedActivity().getComponent().getShortClassName().substring(1));
        }
    }

    /** Fills every field beside the button, clicks it and returns the form's result. */
    static TextView cite(Activity form, Button button) {
        // Only direct children of the button's parent are visited; fields nested deeper are left
        // empty.
        ViewGroup fields = (ViewGroup) button.getParent();
        for (int i = 0; i < fields.getChildCount(); i++) {
            if (fields.getChildAt(i) instanceof EditText) {
                // The regex strips a leading ID_ with every following digits-and-underscore group,
                // and any trailing digits: ID_2_4_1_titArt becomes titArt, and a name ending in
                // digits such as nombreAutor2 becomes nombreAutor. A kind missing from VALUES
                // gives null to setText.
                String kind = form.getResources().getResourceEntryName(fields.getChildAt(i).getId())
                        .replaceAll("^ID_(\\d+_)+|\\d+$", "");
                ((EditText) fields.getChildAt(i)).setText(VALUES.get(kind));
            }
        }
        // The click runs the form's own listener, which writes the citation into the result view.
        button.performClick();
        // Assumes the result is the parent's last child; anything other than a TextView there
        // makes this cast throw.
        return (TextView) fields.getChildAt(fields.getChildCount() - 1);
    }

    /** The citation, its toast and label; then a long press clears the fields and the result. */
    static void assertCites(Class<? extends Activity> type, int buttonId, String expected) {
        // A fresh form for every call, so no text or toast state carries over from an earlier
        // check.
        Activity form = Robolectric.buildActivity(type).setup().get();
        Button button = form.findViewById(buttonId);
        TextView result = cite(form, button);
        assertEquals(expected, result.getText().toString());
        // The toast check reads the latest toast, so it has to come straight after the click.
        assertEquals(form.getString(R.string.citaGenerarNueva), ShadowToast.getTextOfLatestToast());
        assertEquals(form.getString(R.string.citaCompleta), button.getText().toString());

        // performLongClick returns true only when a long-click listener consumed the press, so
        // this also proves one is set.
        assertTrue(button.performLongClick());
        ViewGroup fields = (ViewGroup) button.getParent();
        for (int i = 0; i < fields.getChildCount(); i++) {
            if (fields.getChildAt(i) instanceof EditText) {
                assertEquals("", ((EditText) fields.getChildAt(i)).getText().toString());
            }
        }
        // The result view itself must be cleared by the long press, and the button must go back to
        // its citaGenerar label.
        assertEquals("", result.getText().toString());
        assertEquals(form.getString(R.string.citaGenerar), button.getText().toString());
    }

    /** Runs the checks with Spanish as the default locale (the test also needs qualifiers "es"). */
    static void inSpanish(Runnable checks) {
        // The previous default is saved so the finally block can restore it even when a check
        // throws an AssertionError.
        Locale before = Locale.getDefault();
        Locale.setDefault(new Locale("es"));
        try {
            checks.run();
        } finally {
            Locale.setDefault(before);
        }
    }
}
