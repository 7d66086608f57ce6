/*
 * Group 8 (data sets, software and instruments): four forms open from the list and seven buttons
 * give their citations. Software without an author starts straight with the name and carries no
 * date.
 */
package com.prisario.estloapapro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Group 8 (data sets, software and instruments): the list and the seven citation buttons of its four forms. */
@RunWith(RobolectricTestRunner.class)
public class Grupo8Test {

    /**
     * Shared title and version part of the three software citations; only the head (none, or
     * author and year) and the ending differ.
     */
    private static final String STATA = "Stata (Version 16) [Computer software]. ";

    @Test
    public void eachListRowOpensItsOwnForm() throws Exception {
        Citas.assertListOpensForms(8, 4, "R8_");
    }

    @Test public void dataSet() {
        Citas.assertCites(R8_1.class, R.id.BT_8_1, "Center. (2020). Survey data [Data set]. Retrieved from http://x.org");
    }

    @Test public void instrumentOnline() {
        Citas.assertCites(R8_2.class, R.id.BT_8_2_1, "Doe, J. (2020). Scale [Measurement instrument]. Retrieved from http://x.org");
    }

    @Test public void instrumentFromAPublisher() {
        Citas.assertCites(R8_2.class, R.id.BT_8_2_2, "Doe, J. (2020). Scale [Measurement instrument]. Denver: Sage.");
    }

    @Test public void softwareWithoutAnAuthor() {
        Citas.assertCites(R8_3.class, R.id.BT_8_3_1, STATA + "Denver: StataCorp.");
    }

    @Test public void softwareFromAProducer() {
        Citas.assertCites(R8_3.class, R.id.BT_8_3_2, "Doe, J. (2020). " + STATA + "Denver: StataCorp.");
    }

    @Test public void softwareOnline() {
        Citas.assertCites(R8_3.class, R.id.BT_8_3_3, "Doe, J. (2020). " + STATA + "Retrieved from http://x.org");
    }

    @Test public void equipment() {
        // Equipment puts the name before the year, like the other citations without an author.
        Citas.assertCites(R8_4.class, R.id.BT_8_4, "Scanner [Apparatus]. (2020). Denver: Maker.");
    }
}
