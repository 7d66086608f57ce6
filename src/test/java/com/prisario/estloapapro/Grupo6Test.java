/*
 * Group 6 (reviews and comments) is checked through its list of four forms and nine citation
 * buttons, with the book-review buttons also checked in Spanish. The three constants hold the
 * parts the variants share, so each test differs only in its ending: journal issue, DOI, or site
 * and URL.
 */
package com.prisario.estloapapro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Group 6 (reviews and comments): the list and the nine citation buttons of its four forms. */
@RunWith(RobolectricTestRunner.class)
public class Grupo6Test {

    /**
     * Shared middle of the three book-review citations; R6_1 puts the full date before it.
     */
    private static final String BOOK = "Review [Review of the book Book, by R, Roe]. ";
    /**
     * Video reviews carry only a year, so the whole head is shared by the three R6_2 buttons.
     */
    private static final String VIDEO = "Doe, J. (2020). Review [Review of the video Film, Studio, 2020]. ";
    /**
     * The video-game bracket follows "Review" when there is a reviewer; without one it leads the
     * citation and is followed by "(n.d.)".
     */
    private static final String GAME = "[Review of the video game Game, developed by Nintendo, 2020]. ";

    @Test
    public void eachListRowOpensItsOwnForm() throws Exception {
        Citas.assertListOpensForms(6, 4, "R6_");
    }

    @Test public void bookReviewInAJournal() {
        Citas.assertCites(R6_1.class, R.id.BT_6_1_1, "Doe, J. (2020, May 5). " + BOOK + "Journal, 12 (3), 45-60.");
    }

    @Test public void bookReviewWithADoi() {
        Citas.assertCites(R6_1.class, R.id.BT_6_1_2, "Doe, J. (2020, May 5). " + BOOK + "Journal, 12 (3), 45-60. DOI: 10.1/x");
    }

    @Test public void bookReviewOnAWebsite() {
        // Book reviews expect "Site : " with a space before the colon, while video reviews expect
        // "Site: "; each form's output is checked exactly as written.
        Citas.assertCites(R6_1.class, R.id.BT_6_1_3, "Doe, J. (2020, May 5). " + BOOK + "Site : http://x.org");
    }

    @Test
    @Config(qualifiers = "es")
    public void spanishWritesDayDeMonthDeYear() {
        // The Spanish book middle translates the bracket words but keeps the names and the title
        // as entered.
        String book = "Review [Reseña del libro Book, por R, Roe]. ";
        Citas.inSpanish(() -> {
            Citas.assertCites(R6_1.class, R.id.BT_6_1_1, "Doe, J. (5 de May de 2020). " + book + "Journal, 12 (3), 45-60.");
            Citas.assertCites(R6_1.class, R.id.BT_6_1_2, "Doe, J. (5 de May de 2020). " + book + "Journal, 12 (3), 45-60. DOI: 10.1/x");
            Citas.assertCites(R6_1.class, R.id.BT_6_1_3, "Doe, J. (5 de May de 2020). " + book + "Site : http://x.org");
        });
    }

    @Test public void videoReviewInAJournal() {
        Citas.assertCites(R6_2.class, R.id.BT_6_2_1, VIDEO + "Journal, 12 (3), 45-60.");
    }

    @Test public void videoReviewWithADoi() {
        Citas.assertCites(R6_2.class, R.id.BT_6_2_2, VIDEO + "Journal, 12 (3), 45-60. DOI: 10.1/x");
    }

    @Test public void videoReviewOnAWebsite() {
        Citas.assertCites(R6_2.class, R.id.BT_6_2_3, VIDEO + "Site: http://x.org");
    }

    @Test public void videoGameReview() {
        Citas.assertCites(R6_3.class, R.id.BT_6_3_1, "Doe, J. (2020). Review " + GAME + "Retrieved from http://x.org");
    }

    @Test public void videoGameReviewWithoutAReviewer() {
        Citas.assertCites(R6_3.class, R.id.BT_6_3_2, GAME + "(n.d.). Retrieved from http://x.org");
    }

    @Test public void commentOnAnArticle() {
        Citas.assertCites(R6_4.class, R.id.BT_6_4_1, "Doe, J. (2020). Comment [Comment on the article 'Article', by R, Roe]. "
                + "Retrieved from http://x.org");
    }
}
