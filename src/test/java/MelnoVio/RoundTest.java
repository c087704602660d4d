package MelnoVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.media.Player;

import org.junit.Test;

public class RoundTest {

    // OK throws the boy up; until he lands or the round ends, the player drags the seesaw so that its left end
    // stays 'offset' to the right of him, and the seesaw's timer ticks, each tick repainted as on the phone
    static Balance throwTheBoy(GameCanvas GC, int offset) {
        Balance b = GC.con.balanceObject;
        // OK throws the boy. Setting beginGame false stops the round's own ticking, so only this
        // loop moves the seesaw.
        GC.keyPressed(-5);
        GameCanvas.beginGame = false;
        // At most 300 ticks. jumpNo leaves 1 once he lands on the correct half.
        for (int i = 0; i < 300 && b.jumpNo == 1 && !GC.boolGameOver; i++) {
            // Puts the seesaw's centre at boyX + offset + half its width, which puts its left end
            // at boyX + offset.
            GC.pointerDragged(b.boyX + offset + b.spriteBalance.getWidth() / 2, 250);
            b.accelerateLid();
            Phone.paint(GC);
        }
        return b;
    }

    @Test
    public void landingOnTheCorrectHalfThrowsTheOtherOneAndScrollsTheScreen() {
        // An offset of 5 lands him on the correct half, and the -35 used below misses it.
        Balance b = throwTheBoy(Phone.round(), 5);
        assertEquals(2, b.jumpNo);
        assertEquals(b.girl, b.boyOrGirl);

        // the round runs on its own until the girl is thrown high, the screen scrolls and she starts to fall
        int balanceY = b.balanceY;
        boolean scrolled = false;
        // Lets the round tick on its own. balanceY rises while the screen scrolls and is back at
        // its old value once she falls.
        GameCanvas.beginGame = true;
        for (int i = 0; i < 400 && b.downMotion == 0; i++) {
            Phone.sleep(10);
            scrolled |= b.balanceY > balanceY;
        }
        // Frozen again for the checks and for the tests that follow.
        GameCanvas.beginGame = false;
        assertTrue(scrolled);
        assertEquals(1, b.downMotion);
        assertEquals(balanceY, b.balanceY);
    }

    @Test
    public void aFallOnTheWrongHalfEndsTheRoundOnTheResultPageWhoseBackGoesToTheMenu() {
        GameCanvas GC = Phone.round();
        Balance b = throwTheBoy(GC, -35);
        assertTrue(GC.boolGameOver);
        assertEquals(1, b.jumpNo);
        // The result page comes a moment after game over, so this waits up to 3 s.
        for (int i = 0; i < 60 && GC.CurrentScreen != GC.RScreen; i++) {
            Phone.sleep(50);
        }
        assertEquals(GC.RScreen, GC.CurrentScreen);

        // A tap at the bottom right corner is back.
        GC.pointerPressed(235, 315);
        assertTrue(Phone.waitFor(GC.AppMidlet.MC));
    }

    @Test
    public void aTouchedHeartAddsTenOnceAndVanishes() {
        GameCanvas GC = Phone.round();
        Hearts heart = GC.con.heartClassObject[1];
        // Puts the heart on the boy so the round's repaints find the two touching.
        heart.HeartStartY = GC.con.balanceObject.boyY;
        heart.HeartStartX = GC.con.balanceObject.boyX;
        // the round's own repaints find the boy touching it, several times over
        for (int i = 0; i < 40 && heart.SpriteHeart.isVisible(); i++) {
            Phone.sleep(50);
        }
        Phone.sleep(300);
        assertFalse(heart.SpriteHeart.isVisible());
        // Ten is added once, not once per repaint. The score started at 0 because Play resets it.
        assertEquals(10, (int) GameCanvas.score);
    }

    @Test
    public void afterReadyTheRoundPlaysItsMusicWhichUpPausesAndDownResumes() {
        // Not Phone.round, which freezes the round; this test waits for Ready to end.
        GameCanvas GC = Phone.start().GC;
        GC.AppMidlet.StartGameScreen();
        for (int i = 0; i < 60 && !GameCanvas.beginGame; i++) {
            Phone.sleep(50);
        }
        assertTrue(GameCanvas.beginGame);
        assertEquals(Player.STARTED, GC.SoundGame.getState());
        assertNotNull(GC.SoundBonus);

        // Up pauses: the music drops back to PREFETCHED, and the paused screen shows orange at its
        // centre.
        GC.keyPressed(-1);
        assertFalse(GameCanvas.beginGame);
        assertTrue(GC.boolPause);
        assertEquals(Player.PREFETCHED, GC.SoundGame.getState());
        assertEquals(0xff9900, Phone.pixel(Phone.paint(GC), 120, 160));

        GC.keyPressed(-2);
        assertTrue(GameCanvas.beginGame);
        assertFalse(GC.boolPause);
        assertEquals(Player.STARTED, GC.SoundGame.getState());
        // Frozen again for the tests that share this phone.
        GameCanvas.beginGame = false;
    }

    @Test
    public void anotherScreenSizeShowsTheOrientationMessage() {
        GameCanvas GC = Phone.round();
        // Landscape shows the orientation message on a dark background. Back at 240 x 320, the
        // game is drawn again.
        GC.sizeChanged(320, 240);
        assertEquals(0x191919, Phone.pixel(Phone.paint(GC), 2, 2));
        GC.sizeChanged(240, 320);
        assertEquals(0xcce8ff, Phone.pixel(Phone.paint(GC), 2, 160));
    }
}
