/*
 * Checks group 1 (periodicals) in several ways. The list must open each of the fifteen forms, each
 * citation button must give its exact text, and Spanish must reorder the dates. An empty required
 * field must fail while an empty year does not, and a quick swipe from the left edge must close a
 * form. Citation checks go through Citas; the last two tests drive R_1_1 themselves, clicking its
 * button and reading the toast, the button label and the result view RE_1_1.
 */
package com.prisario.estloapapro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Group 1 (periodicals): the list, the nineteen citation buttons of its fifteen forms, the swipe back. */
@RunWith(RobolectricTestRunner.class)
public class Grupo1Test {

    @Test
    public void eachListRowOpensItsOwnForm() throws Exception {
        // Group 1's prefix has an underscore after R, unlike R2_ to R11_ elsewhere, because its
        // form classes are named R_1_1 to R_1_15.
        Citas.assertListOpensForms(1, 15, "R_1_");
    }

    @Test public void journalArticleWithDoi() {
        Citas.assertCites(R_1_1.class, R.id.BT_1_1, "Doe, J. (2020). Title. Journal, 12 (3), 45-60. doi: 10.1/x");
    }

    @Test public void journalArticleWithoutDoi() {
        Citas.assertCites(R_1_2.class, R.id.BT_1_2_1, "Doe, J. (2020). Title. Journal, 12 (3), 45-60.");
    }

    @Test public void journalArticleWithoutDoiOnline() {
        Citas.assertCites(R_1_2.class, R.id.BT_1_2_2, "Doe, J. (2020). Title. Journal, 12 (3), 45-60. Retrieved from http://x.org");
    }

    @Test public void translatedTitle() {
        Citas.assertCites(R_1_3.class, R.id.BT_1_3, "Doe, J. (2020). Titulo. [Title] Journal, 12 (3), 45-60.");
    }

    @Test public void advanceOnlinePublication() {
        Citas.assertCites(R_1_4.class, R.id.BT_1_4, "Doe, J. (2020). Title. Journal. Advance online publication. doi: 10.1/x");
    }

    @Test public void inPress() {
        Citas.assertCites(R_1_5.class, R.id.BT_1_5, "Doe, J. (in press). Title. Journal. Retrieved from http://x.org");
    }

    @Test public void magazine() {
        Citas.assertCites(R_1_6.class, R.id.BT_1_6, "Doe, J. (2020, May). Title. Journal, 12 (3), 45-60.");
    }

    @Test public void onlineMagazine() {
        Citas.assertCites(R_1_7.class, R.id.BT_1_7, "Doe, J. (2020, May). Title. Journal. Retrieved from http://x.org");
    }

    @Test public void newsletterWithoutAuthor() {
        Citas.assertCites(R_1_8.class, R.id.BT_1_8, "Title. (2020, May). Site. Retrieved from http://x.org");
    }

    @Test public void newspaper() {
        Citas.assertCites(R_1_9.class, R.id.BT_1_9, "Doe, J. (2020, May 5). Title. Daily, pp. 45-60.");
    }

    @Test public void onlineNewspaper() {
        Citas.assertCites(R_1_10.class, R.id.BT_1_10, "Doe, J. (2020, May 5). Title. Daily, Retrieved from http://x.org");
    }

    @Test public void specialIssueWithEditors() {
        Citas.assertCites(R_1_11.class, R.id.BT_1_11_1, "Doe, J. (Eds.). (2020). Title [Special issue]. Journal, 12 (3), 45-60.");
    }

    @Test public void specialIssueWithoutEditors() {
        // Without editors the citation drops both the author slot and the date.
        Citas.assertCites(R_1_11.class, R.id.BT_1_11_2, "Title [Special issue]. Journal, 12 (3), 45-60.");
    }

    @Test public void monograph() {
        // The expected "12(3), pp." here has no space before the parenthesis, unlike R_1_1; each
        // form's format is checked exactly as it is written.
        Citas.assertCites(R_1_12.class, R.id.BT_1_12, "Doe, J. (2020). Title [Monograph]. Journal, 12(3), pp. 45-60. doi: 10.1/x");
    }

    @Test public void supplementalMaterial() {
        Citas.assertCites(R_1_13.class, R.id.BT_1_13_1, "Doe, J. (2020). Data [Supplemental material]. Review, 12 (3), 45-60. doi: 10.1/x");
    }

    @Test public void supplementalMaterialWithoutAuthor() {
        Citas.assertCites(R_1_13.class, R.id.BT_1_13_2, "Data [Supplemental material]. (2020). Review, 12(3), 45-60. doi: 10.1/x");
    }

    @Test public void abstractAsSource() {
        Citas.assertCites(R_1_14.class, R.id.BT_1_14_1, "Doe, J. (2020). Title [Abstract]. Review, 12(3), 45-60.");
    }

    @Test public void abstractFromADatabase() {
        Citas.assertCites(R_1_14.class, R.id.BT_1_14_2, "Doe, J. (2020). Title. Review, 12(3), 45-60. Abstract retrieved from http://x.org");
    }

    @Test public void articleFromADatabase() {
        Citas.assertCites(R_1_15.class, R.id.BT_1_15, "Doe, J. (2020). Title. Review, 12(3), pp. 45-60. Retrieved from ERIC. (Accession No. ED1)");
    }

    @Test
    @Config(qualifiers = "es")
    public void spanishPutsTheMonthBeforeTheYear() {
        // Month-only dates become "(May, 2020)" and full dates become "(5 de May de 2020)"; the
        // month name itself is not translated.
        Citas.inSpanish(() -> {
            Citas.assertCites(R_1_6.class, R.id.BT_1_6, "Doe, J. (May, 2020). Title. Journal, 12 (3), 45-60.");
            Citas.assertCites(R_1_7.class, R.id.BT_1_7, "Doe, J. (May, 2020). Title. Journal. Recuperado de http://x.org");
            Citas.assertCites(R_1_8.class, R.id.BT_1_8, "Title. (May, 2020). Site. Recuperado de http://x.org");
            Citas.assertCites(R_1_9.class, R.id.BT_1_9, "Doe, J. (5 de May de 2020). Title. Daily, pp. 45-60.");
            Citas.assertCites(R_1_10.class, R.id.BT_1_10, "Doe, J. (5 de May de 2020). Title. Daily. Recuperado de http://x.org");
        });
    }

    @Test
    public void anEmptyFieldIsAnErrorAndAnEmptyYearIsNoDate() {
        // Built with setup, so the form is created, started and resumed, and its views exist
        // before any click.
        R_1_1 form = Robolectric.buildActivity(R_1_1.class).setup().get();
        Button button = form.findViewById(R.id.BT_1_1);
        // Citas.cite is called first, so the click that follows starts from the state it leaves;
        // then only the article title is cleared.
        Citas.cite(form, button);
        ((EditText) form.findViewById(R.id.ID_1_1_titArt)).setText("");
        button.performClick();
        // A missing required field is reported twice: a toast with citaCamposVacios, and the
        // button's own label switched to citaError.
        assertEquals(form.getString(R.string.citaCamposVacios), ShadowToast.getTextOfLatestToast());
        assertEquals(form.getString(R.string.citaError), button.getText().toString());

        // The second case runs on the same form after calling Citas.cite again and now clears only
        // the year; instead of an error, RE_1_1 shows the citation with "(n.d.)".
        Citas.cite(form, button);
        ((EditText) form.findViewById(R.id.ID_1_1_anoPublicacion)).setText("");
        button.performClick();
        assertEquals("Doe, J. (n.d.). Title. Journal, 12 (3), 45-60. doi: 10.1/x",
                ((TextView) form.findViewById(R.id.RE_1_1)).getText().toString());
    }

    /**
     * Sends down, move and up events to the window's decor view. The x position goes 5, 105, 205
     * at y 100, so the finger starts 5 px from the left edge and travels 200 px. The event times
     * are t, t + millis/2 and t + millis.
     */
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
        // 500 ms for 200 px is about 400 px/s, which must leave the form open; 50 ms is about 4000
        // px/s, which must finish it.
        swipe(slow, 500);
        assertFalse(slow.isFinishing());
        // A separate activity is built for the fast swipe, so the slow swipe's events cannot carry
        // over into it.
        R_1_1 fast = Robolectric.buildActivity(R_1_1.class).setup().get();
        swipe(fast, 50);
        assertTrue(fast.isFinishing());
    }
}
