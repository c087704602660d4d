/*
 * Drives the menu through keys and taps on the running MIDlet. It covers selection wrapping
 * through both banners and their URLs, Play, the About screen's links and back area, and the
 * wrapped Disclaimer text.
 */
package MelnoVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class MenuTest {

    @Test
    public void selectionWrapsThroughTheBannersWhichOpenTheirUrls() {
        MenuCanvas MC = Phone.menu();
        MC.selectedMenu = 1;
        // Up from Play moves to the top banner, 0, which OK opens. Up again wraps to 5, and Down
        // wraps back to 0.
        MC.keyPressed(-1);
        assertEquals(0, MC.selectedMenu);
        // Counts the requests logged so far, so requestAfter returns only the URL that this step
        // asks for.
        int before = Phone.requests.size();
        MC.keyPressed(-5);
        assertEquals(MenuCanvas.addURL, Phone.requestAfter(before));
        MC.keyPressed(-1);
        assertEquals(5, MC.selectedMenu);
        MC.keyPressed(-2);
        assertEquals(0, MC.selectedMenu);

        before = Phone.requests.size();
        // y 300 falls inside the bottom banner, which selects 5 and opens addURL1.
        MC.pointerPressed(120, 300);
        assertEquals(MenuCanvas.addURL1, Phone.requestAfter(before));

        Image banner = MenuCanvas.addImg;
        MenuCanvas.addImg = MenuCanvas.addImg1 = null; // no banner delivered yet
        // With no banner images set, the banner checks are skipped, and y 140 is row (140 - 80) /
        // 40 + 1 = 2, About.
        MC.pointerPressed(120, 140);
        MenuCanvas.addImg = MenuCanvas.addImg1 = banner;
        assertEquals(MC.AScreen, MC.Currentscreen);
    }

    @Test
    public void playStartsAFreshRound() {
        MenuCanvas MC = Phone.menu();
        GameCanvas.score = 40;
        // y 100 is row 1, Play, which must reset the score from 40 to 0 and mark the game screen
        // as ScreenNo 2.
        MC.pointerPressed(120, 100);
        assertTrue(Phone.waitFor(MC.AppMidlet.GC));
        assertTrue(MC.AppMidlet.GC.boolReady);
        assertEquals(0, (int) GameCanvas.score);
        assertEquals(2, ApplicationMidlet.ScreenNo);
    }

    @Test
    public void aboutOpensThePrivacyPolicyAndBannersAndGoesBack() {
        MenuCanvas MC = Phone.menu();
        MC.selectedMenu = 2;
        MC.keyPressed(-5);
        assertEquals(MC.AScreen, MC.Currentscreen);
        int before = Phone.requests.size();
        // Inside About, OK opens the privacy policy and Up moves to the top banner. A tap on the
        // bottom banner opens its URL once it is released.
        MC.keyPressed(-5);
        assertEquals("http://www.studio.example/privacy-policy.html", Phone.requestAfter(before));
        MC.keyPressed(-1);
        MC.keyPressed(-5);
        assertEquals(MenuCanvas.addURL, Phone.requestAfter(before + 1));
        MC.pointerPressed(100, 300);
        MC.pointerReleased(100, 300);
        assertEquals(MenuCanvas.addURL1, Phone.requestAfter(before + 2));
        MC.keyPressed(-7);
        assertEquals(MC.MScreen, MC.Currentscreen);

        MC.pointerPressed(120, 140);
        assertEquals(MC.AScreen, MC.Currentscreen);
        // The bottom-right corner is About's back area; pressing and releasing there returns to
        // the menu.
        MC.pointerPressed(235, 315);
        MC.pointerReleased(235, 315);
        assertEquals(MC.MScreen, MC.Currentscreen);
    }

    @Test
    public void disclaimerShowsTheWholeTextWrappedAndGoesBack() {
        MenuCanvas MC = Phone.menu();
        MC.selectedMenu = 3;
        MC.keyPressed(-5);
        assertEquals(MC.DScreen, MC.Currentscreen);
        // Painting splits the text into Disclaimerarray. Rejoined with single spaces, the rows
        // must give back the whole text, and each row must be at most 240 pixels wide.
        MC.paint(Image.createImage(240, 320).getGraphics());
        String[] rows = MC.disclaimer.Disclaimerarray;
        Font font = MC.disclaimer.DisclaimerFont;
        StringBuffer shown = new StringBuffer(rows[0]);
        for (int i = 1; i < rows.length; i++) {
            assertTrue(font.stringWidth(rows[i]) <= 240);
            shown.append(' ').append(rows[i]);
        }
        assertTrue(rows.length > 1);
        assertEquals(MC.disclaimer.DisclaimerText, shown.toString());

        int before = Phone.requests.size();
        // OK on the Disclaimer screen opens the bottom banner's URL.
        MC.keyPressed(-5);
        assertEquals(MenuCanvas.addURL1, Phone.requestAfter(before));
        MC.pointerPressed(235, 315);
        MC.pointerReleased(235, 315);
        assertEquals(MC.MScreen, MC.Currentscreen);
    }
}
