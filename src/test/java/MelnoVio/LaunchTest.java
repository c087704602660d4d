/*
 * Checks three things: start-up goes from the launch ad through the loading canvas to the menu;
 * startApp after leaving shows the game or menu that was left; and LoadingCanvas.scaleImage
 * stretches pixels while keeping alpha.
 */
package MelnoVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class LaunchTest {

    @Test
    public void phoneStartsOnTheLaunchAdAndContinueLeadsThroughLoadingToTheMenu() {
        ApplicationMidlet midlet = Phone.start();
        assertNotNull(midlet.GC);
        assertSame(midlet.wrapperAd, Phone.first);

        midlet.wrapperAd.commandAction(midlet.wrapperAd.Continue, midlet.wrapperAd);
        assertTrue(Phone.waitFor(midlet.lc));
        assertTrue(Phone.waitFor(midlet.MC));
        // ScreenNo 1 marks the menu; starting the game sets 2.
        assertEquals(1, ApplicationMidlet.ScreenNo);
    }

    @Test
    public void resumingReturnsToTheScreenThatWasLeft() {
        ApplicationMidlet midlet = Phone.start();
        midlet.StartGameScreen();
        midlet.startApp();
        assertTrue(Phone.waitFor(midlet.GC));

        // -7 leaves the round for the menu, which the second startApp must then show.
        midlet.GC.keyPressed(-7);
        assertTrue(Phone.waitFor(midlet.MC));
        midlet.startApp();
        assertTrue(Phone.waitFor(midlet.MC));
    }

    @Test
    public void scaleImageResamplesAndKeepsTransparency() {
        Phone.start();
        // A 2 by 1 image of one opaque red pixel and one transparent pixel, doubled in each
        // direction. Each row should read red, red, clear, clear, hence i % 4 < 2.
        Image scaled = LoadingCanvas.scaleImage(Image.createRGBImage(new int[] {0xffff0000, 0x00000000}, 2, 1, true), 4, 2);
        int[] rgb = new int[8];
        scaled.getRGB(rgb, 0, 4, 0, 0, 4, 2);
        assertEquals(4, scaled.getWidth());
        assertEquals(2, scaled.getHeight());
        for (int i = 0; i < 8; i++) {
            assertEquals(i % 4 < 2 ? 0xffff0000 : 0, rgb[i]);
        }
    }
}
