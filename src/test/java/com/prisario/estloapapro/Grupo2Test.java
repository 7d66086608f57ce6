/*
 * Group 2 (books): the list leads to each of nine forms, and each of the sixteen buttons gives its
 * exact English citation through Citas. Several forms offer three endings after one shared head (a
 * place and publisher, a retrieval URL, or a DOI), so sibling tests differ only in their last
 * part.
 */
package com.prisario.estloapapro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Group 2 (books): the list and the sixteen citation buttons of its nine forms. */
@RunWith(RobolectricTestRunner.class)
public class Grupo2Test {

    @Test
    public void eachListRowOpensItsOwnForm() throws Exception {
        Citas.assertListOpensForms(2, 9, "R2_");
    }

    @Test public void wholeBookInPrint() {
        Citas.assertCites(R2_1.class, R.id.BT_2_1_1, "Doe, J. (2020). Book. London: Sage.");
    }

    @Test public void wholeBookOnline() {
        Citas.assertCites(R2_1.class, R.id.BT_2_1_2, "Doe, J. (2020). Book. Retrieved from http://x.org");
    }

    @Test public void wholeBookWithDoi() {
        Citas.assertCites(R2_1.class, R.id.BT_2_1_3, "Doe, J. (2020). Book. doi: 10.1/x");
    }

    @Test public void chapterInPrint() {
        Citas.assertCites(R2_2.class, R.id.BT_2_2_1, "Doe, J. (2020). Chapter. In R. Roe (Ed.), Book (45-60). London: Sage.");
    }

    @Test public void chapterOnline() {
        Citas.assertCites(R2_2.class, R.id.BT_2_2_2, "Doe, J. (2020). Chapter. In R. Roe (Ed.), Book (45-60). Retrieved from http://x.org");
    }

    @Test public void chapterWithDoi() {
        Citas.assertCites(R2_2.class, R.id.BT_2_2_3, "Doe, J. (2020). Chapter. In R. Roe (Ed.), Book (45-60). doi: 10.1/x");
    }

    /**
     * Without editors the "In R. Roe (Ed.)," clause disappears and the book title follows "In"
     * directly.
     */
    @Test public void chapterWithoutEditors() {
        Citas.assertCites(R2_2.class, R.id.BT_2_2_4, "Doe, J. (2020). Chapter. In Book (45-60). London: Sage.");
    }

    @Test public void popularBook() {
        Citas.assertCites(R2_3.class, R.id.BT_2_3, "Doe, J. (2020). Book. London: Sage.");
    }

    @Test public void electronicBookOnline() {
        Citas.assertCites(R2_4.class, R.id.BT_2_4_1, "Doe, J. (2020). Book. [Kindle]. Retrieved from http://x.org");
    }

    @Test public void electronicBookWithDoi() {
        Citas.assertCites(R2_4.class, R.id.BT_2_4_2, "Doe, J. (2020). Book. [Kindle]. doi: 10.1/x");
    }

    /**
     * The web page form expects "(n.d.)" where the other book forms give a year.
     */
    @Test public void webPage() {
        Citas.assertCites(R2_5.class, R.id.BT_2_5, "Doe, J. (n.d.). Book. Retrieved from http://x.org");
    }

    /**
     * Republished works put the original year in a trailing parenthesis after the URL, and the
     * volume and pages inside the book part.
     */
    @Test public void republishedWork() {
        Citas.assertCites(R2_6.class, R.id.BT_2_6, "Roe, R. (2020). Essay. In E. Poe (Ed.), Works (Vol. 12, pp. 45-60). "
                + "Retrieved from http://x.org (Original work published 1900)");
    }

    @Test public void chapterInPrintVersion() {
        Citas.assertCites(R2_7.class, R.id.BT_2_7, "Doe, J. (2020). Chapter. In R. Roe (Ed.), Book (45-60). London: Sage.");
    }

    @Test public void translatedBook() {
        Citas.assertCites(R2_8.class, R.id.BT_2_8, "Doe, J. (2020). Titulo. [Title] (2 ed.). London: Sage.");
    }

    @Test public void entryWithAuthorInAnOnlineReferenceWork() {
        // With an author the editor clause ends in a period before the encyclopedia; without one,
        // as in the next test, the entry title leads and the date follows it.
        Citas.assertCites(R2_9.class, R.id.BT_2_9_1, "Doe, J. (2020). Entry. In R. Roe (Ed.). Encyclopedia (2). Retrieved from http://x.org");
    }

    @Test public void entryWithoutAuthorInAnOnlineReferenceWork() {
        // The edition appears as "(2ed.)" here but as "(2)" in the authored variant; each is
        // checked as its button writes it.
        Citas.assertCites(R2_9.class, R.id.BT_2_9_2, "Entry. (2020). In Encyclopedia (2ed.). Retrieved from http://x.org");
    }
}
