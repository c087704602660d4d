/*
 * Checks that choosing Exit shows the exit ad form, not the launch one, while the MIDlet keeps
 * running, and that the form's Continue ends the MIDlet.
 */
package MelnoVio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {

    @Test
    public void exitShowsTheExitAdWhoseContinueEndsTheMidlet() {
        MenuCanvas MC = Phone.menu();
        ApplicationMidlet midlet = MC.AppMidlet;
        // 4 is the Exit item and -5 is OK.
        MC.selectedMenu = 4;
        MC.keyPressed(-5);
        assertTrue(Phone.waitFor(midlet.wrapperAd));
        assertFalse(midlet.wrapperAd.isLaunch);
        assertSame(midlet, MIDletBridge.getCurrentMIDlet());

        midlet.wrapperAd.commandAction(midlet.wrapperAd.Continue, midlet.wrapperAd);
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }
}
