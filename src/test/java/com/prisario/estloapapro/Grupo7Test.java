/*
 * Each of group 7's six forms (audiovisual media) must open from the list, and its one citation
 * button must give the exact text through Citas. Role labels such as Producer, Director, Writer
 * and Cartographer are part of the expected strings, so a change to how a form writes roles breaks
 * only that form's test.
 */
package com.prisario.estloapapro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Group 7 (audiovisual media): the list and the citation buttons of its six forms. */
@RunWith(RobolectricTestRunner.class)
public class Grupo7Test {

    @Test
    public void eachListRowOpensItsOwnForm() throws Exception {
        Citas.assertListOpensForms(7, 6, "R7_");
    }

    @Test public void motionPicture() {
        Citas.assertCites(R7_1.class, R.id.BT_7_1, "Doe, J. (Producer), & Roe, R. (Director). (2020). Film [Motion picture]. USA: Studio.");
    }

    @Test public void musicRecording() {
        Citas.assertCites(R7_2.class, R.id.BT_7_2, "Doe, J. (2020). Song [Recorded by Band]. In Album [CD]. Denver: Label.");
    }

    @Test public void onlineVideo() {
        Citas.assertCites(R7_3.class, R.id.BT_7_3, "Doe, J. (Producer). (2020). Video [Video file]. Retrieved from http://x.org");
    }

    @Test public void podcast() {
        Citas.assertCites(R7_4.class, R.id.BT_7_4, "Doe, J. (2020, May 5). Podcast [Audio podcast]. Retrieved from http://x.org");
    }

    @Test
    @Config(qualifiers = "es")
    public void spanishPodcastWritesDayDeMonthDeYear() {
        // Only the podcast has a full date, so it alone is rechecked in Spanish, where the medium
        // also becomes "Podcast de audio".
        Citas.inSpanish(() -> Citas.assertCites(R7_4.class, R.id.BT_7_4,
                "Doe, J. (5 de May de 2020). Podcast [Podcast de audio]. Recuperado de http://x.org"));
    }

    @Test public void televisionSeriesEpisode() {
        Citas.assertCites(R7_5.class, R.id.BT_7_5, "Doe, J. (Writer), & Roe, R, (Director). (2020). Pilot [Television series episode]. "
                + "In C, Chan (Executive Producer), Series. Denver: HBO.");
    }

    /**
     * The cartographer appears as "Doe" alone, without initials.
     */
    @Test public void map() {
        Citas.assertCites(R7_6.class, R.id.BT_7_6, "Doe (Cartographer). (2020). Map [Map]. Retrieved from http://x.org");
    }
}
