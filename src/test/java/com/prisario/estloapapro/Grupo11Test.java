/*
 * Group 11's list of two forms and its three citation buttons are checked in English and then
 * under the es qualifier, where each date becomes day de month de year and "Retrieved from"
 * becomes "Recuperado de".
 */
package com.prisario.estloapapro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Group 11 (online communities): the list and the three citation buttons of its two forms. */
@RunWith(RobolectricTestRunner.class)
public class Grupo11Test {

    @Test
    public void eachListRowOpensItsOwnForm() throws Exception {
        Citas.assertListOpensForms(11, 2, "R11_");
    }

    @Test public void messageJoinsYearAndMonthWithOneSpace() {
        Citas.assertCites(R11_1.class, R.id.BT_11_1, "Doe, J. (2020, May 5). Subject [Online forum comment]. Retrieved from http://x.org");
    }

    @Test public void postWithoutAnAuthor() {
        // Without an author the site name leads the citation; with one, as in the next test, the
        // site moves after the title.
        Citas.assertCites(R11_2.class, R.id.BT_11_2_1, "Site. (2020, May 5). Title. Retrieved from http://x.org");
    }

    @Test public void postWithAnAuthor() {
        Citas.assertCites(R11_2.class, R.id.BT_11_2_2, "Doe, J. (2020, May 5). Title. Site. Retrieved from http://x.org");
    }

    @Test
    @Config(qualifiers = "es")
    public void spanishWritesDayDeMonthDeYear() {
        // All three buttons are rechecked inside Citas.inSpanish, so only the date and the
        // retrieval words differ from the English strings.
        Citas.inSpanish(() -> {
            Citas.assertCites(R11_1.class, R.id.BT_11_1, "Doe, J. (5 de May de 2020). Subject [Online forum comment]. Recuperado de http://x.org");
            Citas.assertCites(R11_2.class, R.id.BT_11_2_1, "Site. (5 de May de 2020). Title. Recuperado de http://x.org");
            Citas.assertCites(R11_2.class, R.id.BT_11_2_2, "Doe, J. (5 de May de 2020). Title. Site. Recuperado de http://x.org");
        });
    }
}
