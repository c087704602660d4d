/*
 * Checks the banner flow. The menu's timer task asks the ad library, whose error reply puts
 * GameCanvas's placeholder image and a studio URL into both banners. An ad handed to adsReceived
 * becomes the tappable top banner.
 */
package MelnoVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Vector;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class AdsTest {

    @Test
    public void theMenuRefreshAsksTheAdLibraryAndKeepsThePlaceholders() {
        MenuCanvas MC = Phone.menu();
        // Setting fresh objects here lets assertSame prove that both banners were replaced.
        MenuCanvas.addImg = MenuCanvas.addImg1 = Image.createImage(240, 50);
        MenuCanvas.addURL = MenuCanvas.addURL1 = "http://old.example/";
        Animation refresh = new Animation(MC);
        // run is called directly on the test thread, so the result does not wait on the 100 ms
        // timer.
        for (int i = 0; i < 25; i++) {
            refresh.run();
        }
        assertSame(GameCanvas.tempImg, MenuCanvas.addImg);
        assertSame(GameCanvas.tempImg, MenuCanvas.addImg1);
        assertEquals("http://www.studio.example/", MenuCanvas.addURL);
        assertEquals("http://www.studio.example/", MenuCanvas.addURL1);
    }

    @Test
    public void aReceivedAdIsTheTopBannerAndOpensItsUrl() {
        MenuCanvas MC = Phone.menu();
        Vector ad = new Vector();
        ad.addElement(Image.createImage(240, 50));
        ad.addElement("http://ads.example/banner");
        int before = Phone.requests.size();
        MC.AppMidlet.GC.adsReceived(ad);
        // y 10 lies inside the top banner, so the tap selects index 0 and opens addURL.
        MC.pointerPressed(120, 10);
        assertSame(ad.elementAt(0), MenuCanvas.addImg);
        assertEquals("http://ads.example/banner", Phone.requestAfter(before));
    }
}
