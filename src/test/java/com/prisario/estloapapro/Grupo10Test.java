/*
 * Checks group 10's list and each citation button of its five forms by handing Citas a form class,
 * a button id and the exact citation expected. The English tests use the default resources. The
 * Spanish test adds the es qualifier and wraps its calls in Citas.inSpanish. Shared parts sit in
 * two constants, so the archive and online variants of one form differ only in their ending.
 */
package com.prisario.estloapapro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Group 10 (archival documents and collections): the list and the nine citation buttons of its five forms. */
@RunWith(RobolectricTestRunner.class)
public class Grupo10Test {

    /**
     * Middle of both recorded-interview citations, between the date and the ending; R10_3 closes
     * it with the place for button 1 and with a retrieval URL for button 2.
     */
    private static final String INTERVIEW = "Interview by R. Roe [Tape recording]. Interview. Archives";
    /**
     * Whole head of both transcript citations, which carry only a year, so the same text serves
     * button 1 with ", Denver." and button 2 with the URL.
     */
    private static final String TRANSCRIPT = "Doe, J. (2020). Interview / Interviewer: R. Roe. Oral history (3)";

    @Test
    public void eachListRowOpensItsOwnForm() throws Exception {
        Citas.assertListOpensForms(10, 5, "R10_");
    }

    @Test public void letterFromAPrivateCollection() {
        Citas.assertCites(R10_1.class, R.id.BT_10_1, "Doe, J. (2020, May 5). [Letter to R Roe]. Copy in possession of Chan.");
    }

    @Test public void documentInAnArchive() {
        Citas.assertCites(R10_2.class, R.id.BT_10_2, "Doe, J. (2020). Letter. Chan (Box 3). Archives, Denver.");
    }

    @Test public void recordedInterviewInAnArchive() {
        Citas.assertCites(R10_3.class, R.id.BT_10_3_1, "Doe, J. (2020, May 5). " + INTERVIEW + ", Denver.");
    }

    @Test public void recordedInterviewOnline() {
        Citas.assertCites(R10_3.class, R.id.BT_10_3_2, "Doe, J. (2020, May 5). " + INTERVIEW + ". Retrieved from http://x.org");
    }

    @Test
    @Config(qualifiers = "es")
    public void spanishWritesDayDeMonthDeYear() {
        // The Spanish run translates the interviewer phrase and the medium but keeps "Interview.
        // Archives" and the month name "May" unchanged.
        String interview = "Entrevista realizada por R. Roe [Grabación en cinta]. Interview. Archives";
        Citas.inSpanish(() -> {
            Citas.assertCites(R10_1.class, R.id.BT_10_1, "Doe, J. (5 de May de 2020). [Carta a R Roe]. Copia en posesión de Chan.");
            Citas.assertCites(R10_3.class, R.id.BT_10_3_1, "Doe, J. (5 de May de 2020). " + interview + ", Denver.");
            Citas.assertCites(R10_3.class, R.id.BT_10_3_2, "Doe, J. (5 de May de 2020). " + interview + ". Recuperado de http://x.org");
        });
    }

    @Test public void interviewTranscript() {
        Citas.assertCites(R10_4.class, R.id.BT_10_4_1, TRANSCRIPT + ", Denver.");
    }

    @Test public void interviewTranscriptOnline() {
        Citas.assertCites(R10_4.class, R.id.BT_10_4_2, TRANSCRIPT + ". Retrieved from http://x.org");
    }

    @Test public void photograph() {
        Citas.assertCites(R10_5.class, R.id.BT_10_5_1, "Doe, J. (2020). Photo [Photograph]. Retrieved from http://x.org");
    }

    @Test public void photographWithoutAnAuthor() {
        Citas.assertCites(R10_5.class, R.id.BT_10_5_2, "Photo [Photograph]. (2020). Retrieved from http://x.org");
    }

    @Test public void photographAlbumInAnArchive() {
        Citas.assertCites(R10_5.class, R.id.BT_10_5_3, "Doe, J. (2020). Album (Box 3). Archives, Denver.");
    }
}
