/*
 * Both group 4 forms (meetings and symposia) must open from the list, and each button must give
 * its citation in English and, under the es qualifier, in Spanish. In Spanish the month moves
 * before the year, and fixed words such as "conducted at" and "Chair" are translated while the
 * entered names stay as they are.
 */
package com.prisario.estloapapro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Group 4 (meetings and symposia): the list and the citation buttons of its two forms. */
@RunWith(RobolectricTestRunner.class)
public class Grupo4Test {

    @Test
    public void eachListRowOpensItsOwnForm() throws Exception {
        Citas.assertListOpensForms(4, 2, "R4_");
    }

    @Test public void symposiumContribution() {
        Citas.assertCites(R4_1.class, R.id.BT_4_1, "Doe, J. (2020, May). Talk. In C, Chan (Chair), Symposium. "
                + "Symposium conducted at the meeting of APA, Denver.");
    }

    @Test public void posterSession() {
        Citas.assertCites(R4_2.class, R.id.BT_4_2, "Doe, J. (2020, May). Poster. Poster session presented at the meeting of APA, Denver.");
    }

    @Test
    @Config(qualifiers = "es")
    public void spanishPutsTheMonthBeforeTheYear() {
        Citas.inSpanish(() -> {
            // The concatenation keeps the trailing space of the first literal, so the two halves
            // read as one sentence.
            Citas.assertCites(R4_1.class, R.id.BT_4_1, "Doe, J. (May, 2020). Talk. En C, Chan (Presidente), Symposium. "
                    + "Simposio llevado a cabo en el meeting de APA, Denver.");
            Citas.assertCites(R4_2.class, R.id.BT_4_2, "Doe, J. (May, 2020). Poster. Poster session presentada en el meeting de APA, Denver.");
        });
    }
}
