/*
 * Group 3 (reports) is checked through its list of four forms, its five citation buttons, the
 * Spanish month order on R3_4, and a check that the authored report button refuses an empty report
 * title. The last test drives R3_2 directly and reads the toast and the button label after the
 * click.
 */
package com.prisario.estloapapro;

import static org.junit.Assert.assertEquals;

import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Group 3 (reports): the list and the five citation buttons of its four forms. */
@RunWith(RobolectricTestRunner.class)
public class Grupo3Test {

    @Test
    public void eachListRowOpensItsOwnForm() throws Exception {
        Citas.assertListOpensForms(3, 4, "R3_");
    }

    @Test public void governmentReport() {
        Citas.assertCites(R3_1.class, R.id.BT_3_1, "Agency. (2020). Report. (No. 7). Retrieved from http://x.org");
    }

    @Test public void reportWithAuthorsOnAWebsite() {
        // Authored reports write "Report (No. 7)" with no period, while organisation reports, as
        // in the next test, write "Report. (No. 7)".
        Citas.assertCites(R3_2.class, R.id.BT_3_2_1, "Doe, J. (2020). Report (No. 7). Retrieved from Site: http://x.org");
    }

    @Test public void reportOfAnOrganizationOnAWebsite() {
        Citas.assertCites(R3_2.class, R.id.BT_3_2_2, "Agency. (2020). Report. (No. 7). Retrieved from Site: http://x.org");
    }

    @Test public void reportFromAUniversityDepartment() {
        Citas.assertCites(R3_3.class, R.id.BT_3_3, "Doe, J. (2020). Report (No. 7). Retrieved from Agency. Dept: http://x.org");
    }

    @Test public void issueBrief() {
        Citas.assertCites(R3_4.class, R.id.BT_3_4, "Agency. (2020, May). Report (No. 7). London: J. Doe.");
    }

    @Test
    @Config(qualifiers = "es")
    public void spanishPutsTheMonthBeforeTheYear() {
        // Only R3_4 carries a month, so it alone is rechecked in Spanish, where "(2020, May)"
        // becomes "(May, 2020)".
        Citas.inSpanish(() -> Citas.assertCites(R3_4.class, R.id.BT_3_4, "Agency. (May, 2020). Report (No. 7). London: J. Doe."));
    }

    @Test
    public void aReportWithAuthorsNeedsItsTitle() {
        R3_2 form = Robolectric.buildActivity(R3_2.class).setup().get();
        Button button = form.findViewById(R.id.BT_3_2_1);
        // After Citas.cite, only the report title field of the authored variant is cleared, so the
        // failure is tied to that one field.
        Citas.cite(form, button);
        ((EditText) form.findViewById(R.id.ID_3_2_1_informe)).setText("");
        button.performClick();
        assertEquals(form.getString(R.string.citaCamposVacios), ShadowToast.getTextOfLatestToast());
        assertEquals(form.getString(R.string.citaError), button.getText().toString());
    }
}
