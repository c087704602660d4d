/*
 * A form that shows the MenuCanvas.addImg image with a single Continue command. AdsForm should be
 * called before showing it: it sets the mode and refills the form. commandAction then either
 * starts the game or stops the MIDlet, depending on that mode.
 */
package MelnoVio;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public class WrapperAd extends Form implements CommandListener {

    ApplicationMidlet AppMidlet;
    Command Continue = new Command("Continue", Command.OK, 1);
    boolean isLaunch;

    public WrapperAd(ApplicationMidlet appMidlet) {
        super("Cute Girls");
        this.AppMidlet = appMidlet;
        addCommand(Continue);
        setCommandListener(this);
    }

    // true: the launch ad, Continue starts the game; false: the exit ad, Continue ends the MIDlet
    public void AdsForm(boolean launch) {
        isLaunch = launch;
        // Clearing first stops the image from being appended again each time the form is reused.
        deleteAll();
        if (MenuCanvas.addImg != null) {
            append(MenuCanvas.addImg);
        }
    }

    public void commandAction(Command c, Displayable d) {
        if (isLaunch) {
            AppMidlet.startMainApp();
        } else {
            AppMidlet.midpStop();
        }
    }
}
