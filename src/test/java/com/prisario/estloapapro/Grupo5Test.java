/*
 * Group 5 (theses): both forms open from the list, and the four buttons give their citations
 * through Citas. R5_1 ends with the institution and place or with a URL. R5_2 ends with a database
 * and UMI number, or moves the institution into the parenthesis before the URL.
 */
package com.prisario.estloapapro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Group 5 (theses): the list and the four citation buttons of its two forms. */
@RunWith(RobolectricTestRunner.class)
public class Grupo5Test {

    @Test
    public void eachListRowOpensItsOwnForm() throws Exception {
        Citas.assertListOpensForms(5, 2, "R5_");
    }

    @Test public void thesisFromAnInstitution() {
        Citas.assertCites(R5_1.class, R.id.BT_5_1_1, "Doe, J. (2020). Thesis (PhD thesis). Agency, Denver.");
    }

    @Test public void thesisOnline() {
        Citas.assertCites(R5_1.class, R.id.BT_5_1_2, "Doe, J. (2020). Thesis (PhD thesis). Retrieved from http://x.org");
    }

    @Test public void thesisFromADatabase() {
        Citas.assertCites(R5_2.class, R.id.BT_5_2_1, "Doe, J. (2020). Thesis (PhD thesis). Retrieved from ERIC. (UMI No. 1).");
    }

    @Test public void thesisInAnInstitutionalArchive() {
        Citas.assertCites(R5_2.class, R.id.BT_5_2_2, "Doe, J. (2020). Thesis (PhD thesis, Agency, Denver). Retrieved from http://x.org");
    }
}
