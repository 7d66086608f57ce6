/*
 * Group 9 (unpublished and informal works): four forms open from the list and five buttons give
 * their citations through Citas. The two R9_1 buttons share the manuscript head and differ in
 * their ending: university and place, or university and URL. R9_2 uses the same head followed by a
 * fixed submission note.
 */
package com.prisario.estloapapro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Group 9 (unpublished and informally published works): the list and the five citation buttons of its four forms. */
@RunWith(RobolectricTestRunner.class)
public class Grupo9Test {

    /**
     * Head shared by the three manuscript citations of R9_1 and R9_2.
     */
    private static final String MANUSCRIPT = "Doe, J. (2020). Manuscript. ";

    @Test
    public void eachListRowOpensItsOwnForm() throws Exception {
        Citas.assertListOpensForms(9, 4, "R9_");
    }

    @Test public void unpublishedManuscript() {
        Citas.assertCites(R9_1.class, R.id.BT_9_1_1, MANUSCRIPT + "Unpublished manuscript, University, Denver.");
    }

    @Test public void unpublishedManuscriptOnline() {
        Citas.assertCites(R9_1.class, R.id.BT_9_1_2, MANUSCRIPT + "Unpublished manuscript, University. Retrieved from http://x.org");
    }

    @Test public void manuscriptSubmitted() {
        Citas.assertCites(R9_2.class, R.id.BT_9_2, MANUSCRIPT + "Manuscript submitted for publication.");
    }

    @Test public void unpublishedRawData() {
        Citas.assertCites(R9_3.class, R.id.BT_9_3, "Doe, J. (2020). Study. Unpublished raw data.");
    }

    @Test public void informallyPublishedWork() {
        Citas.assertCites(R9_4.class, R.id.BT_9_4, "Doe, J. (2020). Work. Retrieved from http://x.org");
    }
}
