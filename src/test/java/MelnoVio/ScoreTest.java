/*
 * Checks the score store. An unknown key reads as "", and the end of a round keeps the higher of
 * the stored and new scores, which the next round reads back.
 */
package MelnoVio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScoreTest {

    @Test
    public void nothingStoredReadsEmpty() {
        Phone.start();
        assertEquals("", rms_counter.Get("NothingStored"));
    }

    @Test
    public void theBestScoreIsStoredAndReadByTheNextRound() {
        GameCanvas GC = Phone.round();
        GameCanvas.score = 30;
        GC.gameOver();
        assertEquals(GC.RScreen, GC.CurrentScreen);

        // Zeroing MAXscore makes the next round's 30 come from the store rather than memory. The
        // stored text "30.0" shows the score is saved in its decimal form.
        GameCanvas.MAXscore = 0;
        GC = Phone.round();
        assertEquals(30, (int) GameCanvas.MAXscore);
        GameCanvas.score = 10;
        GC.gameOver();
        assertEquals(30, (int) GameCanvas.MAXscore);
        assertEquals("30.0", rms_counter.Get("MAXscore"));
    }
}
