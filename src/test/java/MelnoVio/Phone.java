package MelnoVio;

import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import org.microemu.app.Headless;
import org.microemu.log.Logger;
import org.microemu.log.LoggerAppender;
import org.microemu.log.LoggingEvent;

/**
 * The phone of a test class: MicroEmulator's headless host, started once, running the MIDlet as a phone does.
 */
class Phone {

    /**
     * MicroEmulator logs each platformRequest with this prefix. The appender collects the URL
     * after it into requests, in order.
     */
    static final String REQUEST = "MIDlet requests that the device handle the following URL: ";
    static ApplicationMidlet midlet;
    static Displayable first;
    /**
     * Filled from the emulator's logging thread and read by the tests. Vector's methods are
     * synchronized.
     */
    static Vector requests = new Vector();

    /**
     * The emulator starts once per JVM. Every later call returns the same MIDlet, so all tests
     * share its state.
     */
    static synchronized ApplicationMidlet start() {
        if (midlet == null) {
            Logger.addAppender(new LoggerAppender() {
                public void append(LoggingEvent event) {
                    String message = event.getMessage();
                    if (message != null && message.indexOf(REQUEST) >= 0) {
                        requests.addElement(message.substring(message.indexOf(REQUEST) + REQUEST.length()));
                    }
                }
            });
            // A 240 x 320 device, the size the tests' tap coordinates assume.
            Headless.main(new String[] {"--usesystemclassloader", "--resizableDevice", "240", "320",
                    "--propertiesjad", "CuteGirls.jad", "MelnoVio.ApplicationMidlet"});
            // Taken from ApplicationMidlet.AppMidlet once the emulator has created the MIDlet.
            midlet = ApplicationMidlet.AppMidlet;
            // Waits for the first screen and keeps it for LaunchTest.
            waitFor(null);
            first = current();
        }
        return midlet;
    }

    static Displayable current() {
        return Display.getDisplay(midlet).getCurrent();
    }

    static void sleep(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
        }
    }

    // the phone shows a screen a moment after it is set: waits up to three seconds for it (null: for any)
    static boolean waitFor(Displayable screen) {
        for (int i = 0; i < 60 && (screen == null ? current() == null : current() != screen); i++) {
            sleep(50);
        }
        return screen == null || current() == screen;
    }

    // the URL the MIDlet asked the phone to open after the first 'before' ones, waiting up to two seconds
    static String requestAfter(int before) {
        for (int i = 0; i < 40 && requests.size() == before; i++) {
            sleep(50);
        }
        // Null when no new URL arrived in time.
        return requests.size() > before ? (String) requests.elementAt(before) : null;
    }

    static MenuCanvas menu() {
        start().StartMenuScreen();
        waitFor(midlet.MC);
        // A previous test may have left About or Disclaimer open.
        midlet.MC.Currentscreen = midlet.MC.MScreen;
        return midlet.MC;
    }

    // a round as Play starts it, frozen past its Ready so that the test steps it
    static GameCanvas round() {
        start().StartGameScreen();
        waitFor(midlet.GC);
        midlet.GC.boolReady = false;
        GameCanvas.beginGame = false;
        return midlet.GC;
    }

    // the game's screen as the phone paints it
    static Image paint(GameCanvas GC) {
        Image image = Image.createImage(Constants.CANVAS_WIDTH, Constants.CANVAS_HEIGHT);
        GC.paint(image.getGraphics());
        return image;
    }

    static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        // Alpha is dropped so results compare with plain 0xRRGGBB colours.
        return rgb[0] & 0xffffff;
    }
}
