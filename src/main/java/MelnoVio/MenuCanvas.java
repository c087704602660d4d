/*
 * Draws and drives the main menu: a white screen with a top and a bottom banner and four items
 * between them, or the About or Disclaimer screen that Currentscreen names instead of the items.
 * Whichever screen is shown gets all keys and taps. One index, selectedMenu, runs from 0 for the
 * top banner, through 1 to 4 for the items, to 5 for the bottom banner. Keys move it with
 * wrap-around, while taps set it from the touched row and act at once through HandelOKKey. Every
 * input repaints at once, and a timer runs an Animation task on this canvas every 100 ms.
 */
package MelnoVio;

import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import src.com.moonglabs.adslib.AddsRequest;

public class MenuCanvas extends Canvas {

    /**
     * top banner and its URL
     */
    public static Image addImg;
    public static String addURL;
    /**
     * bottom banner and its URL
     */
    public static Image addImg1;
    public static String addURL1;
    /**
     * placeholder banner
     */
    public Image tempImg;
    /**
     * Pixels the banners are pushed past the top and bottom edges. The constructor sets 15 only
     * when the screen is at most 240 high, so with the 320 height this stays 0.
     */
    public int AdsHeightDisplacement = 0;
    ApplicationMidlet AppMidlet;
    int screenH = Constants.CANVAS_HEIGHT;
    int screenW = Constants.CANVAS_WIDTH;
    /**
     * Codes for the menu, About and Disclaimer screens. Currentscreen holds one of them and
     * decides what paint draws and where keys and taps go.
     */
    int MScreen = 1, AScreen = 2, DScreen = 3;
    int Currentscreen = MScreen;
    Aboutscreen about;
    DisclamerScreen disclaimer;
    Timer AnimationTimer;
    Font MenuFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
    String[] MenuItems = {"Play", "About", "Disclaimer", "Exit"};
    int MaxMenuItem = 4;
    /**
     * Rows begin at y 80 and are 40 high, so the four items fill 80 to 239: Play at 80, About at
     * 120, Disclaimer at 160 and Exit at 200.
     */
    int MenuStartY = 80, MenuRowH = 40;
    /**
     * A true entry takes the top banner (first) or the bottom banner (second) into the selection
     * range that selectedMenuMinMaxValue computes.
     */
    boolean[] isAsdOn = {true, true};
    int selectedMenu = 1;
    int selectedMenuMinValue, selectedMenuMaxValue;

    public MenuCanvas(ApplicationMidlet appMidlet) {
        setFullScreenMode(true);
        if (screenH <= 240) {
            AdsHeightDisplacement = 15;
        } else {
            AdsHeightDisplacement = 0;
        }
        this.AppMidlet = appMidlet;
        // Must run before any key is handled, because HandleUp and HandleDown wrap on these
        // bounds.
        selectedMenuMinMaxValue();
        about = new Aboutscreen(this);
        disclaimer = new DisclamerScreen(this);
        try {
            tempImg = LoadingCanvas.scaleImage(Image.createImage("/res/add.png"), screenW, 50);
        } catch (Exception e) {
        }
        startTimer();
    }

    /**
     * With both banners on, the range is 0 to 5. Turning one off drops its end, giving 1 to 5 or 0
     * to 4.
     */
    void selectedMenuMinMaxValue() {
        if (isAsdOn[0]) {
            selectedMenuMinValue = 0;
        } else {
            selectedMenuMinValue = 1;
        }
        if (isAsdOn[1]) {
            selectedMenuMaxValue = MaxMenuItem + 1;
        } else {
            selectedMenuMaxValue = MaxMenuItem;
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0xffffff);
        g.fillRect(0, 0, screenW, screenH);
        // Banners are painted first, so a subscreen drawn afterwards lies over them.
        drawAdd(g);
        if (Currentscreen == AScreen) {
            about.draw(g);
        } else if (Currentscreen == DScreen) {
            disclaimer.draw(g);
        } else {
            drawMenu(g);
        }
    }

    void drawMenu(Graphics g) {
        g.setFont(MenuFont);
        for (int i = 1; i <= MaxMenuItem; i++) {
            // For item 3 (Disclaimer), y = 80 + 2 * 40 = 160. The text's top sits half the spare
            // row height below that, which centres it in the row.
            int y = MenuStartY + (i - 1) * MenuRowH;
            if (selectedMenu == i) {
                g.setColor(246, 234, 46);
                g.fillRect(0, y, screenW, MenuRowH);
            }
            g.setColor(0x000000);
            g.drawString(MenuItems[i - 1], screenW / 2, y + (MenuRowH - MenuFont.getHeight()) / 2, Graphics.TOP | Graphics.HCENTER);
        }
    }

    private void drawAdd(Graphics g) {
        try {
            g.setColor(246, 234, 46);
            // The yellow bar behind a banner marks it as selected; at the top it is two pixels
            // taller than the banner.
            if (Currentscreen == MScreen && selectedMenu == 0) {
                g.fillRect(0, -AdsHeightDisplacement, screenW, addImg.getHeight() + 2);
            }
            if (Currentscreen == MScreen && selectedMenu == MaxMenuItem + 1) {
                g.fillRect(0, screenH - addImg1.getHeight() - 2 + AdsHeightDisplacement, screenW, addImg1.getHeight());
            }
            // A banner that is still null makes these calls throw. The catch then skips the
            // remaining banner drawing for this frame without stopping paint.
            g.drawImage(addImg1, 0, screenH - addImg1.getHeight() + AdsHeightDisplacement, Graphics.LEFT | Graphics.TOP);
            g.drawImage(addImg, 0, -AdsHeightDisplacement, Graphics.LEFT | Graphics.TOP);
        } catch (Exception e) {
        }
    }

    public void mypaint() {
        repaint();
        // serviceRepaints blocks until the pending paint has run, so the screen matches the new
        // state by the time the input handler returns.
        serviceRepaints();
    }

    protected void keyPressed(int keyCode) {
        if (Currentscreen == AScreen) {
            about.keyPressed(keyCode);
        } else if (Currentscreen == DScreen) {
            disclaimer.keyPressed(keyCode);
        } else {
            switch (keyCode) {
                // These are this handset's key codes. Other keys change nothing but still cause a
                // repaint.
                case -5: // select
                    HandelOKKey();
                    break;
                case -2: // down
                    HandleDown();
                    break;
                case -1: // up
                    HandleUp();
                    break;
                default:
                    break;
            }
        }
        mypaint();
    }

    private void HandleUp() {
        selectedMenu--;
        // From 0, the top banner, Up wraps to 5, the bottom banner.
        if (selectedMenu < selectedMenuMinValue) {
            selectedMenu = selectedMenuMaxValue;
        }
    }

    private void HandleDown() {
        selectedMenu++;
        // From 5, Down wraps back to 0, the top banner.
        if (selectedMenu > selectedMenuMaxValue) {
            selectedMenu = selectedMenuMinValue;
        }
    }

    private void HandelOKKey() {
        if (selectedMenu == 0) {
            AppMidlet.iOpenUrl(addURL);
        } else if (selectedMenu == 1) {
            AppMidlet.StartGameScreen();
        } else if (selectedMenu == 2) {
            Currentscreen = AScreen;
        } else if (selectedMenu == 3) {
            Currentscreen = DScreen;
        } else if (selectedMenu == 4) {
            // Exit shows the ad form with false instead of quitting; the form's Continue command
            // is what ends the MIDlet.
            AppMidlet.wrapperAd.AdsForm(false);
            Display.getDisplay(AppMidlet).setCurrent(AppMidlet.wrapperAd);
        } else if (selectedMenu == MaxMenuItem + 1) {
            AppMidlet.iOpenUrl(addURL1);
        }
    }

    // a tap selects the banner or item under it and acts on it
    void calculateSelectionitem(int x, int y) {
        // x is ignored. A banner is tested only when its image is set, so before any banner
        // arrives a tap at the top or bottom falls through to the row check.
        if (addImg != null && y < addImg.getHeight() - AdsHeightDisplacement) {
            selectedMenu = 0;
        } else if (addImg1 != null && y > screenH - addImg1.getHeight() + AdsHeightDisplacement) {
            selectedMenu = MaxMenuItem + 1;
        } else if (y >= MenuStartY && y < MenuStartY + MaxMenuItem * MenuRowH) {
            // Example: y 140 gives (140 - 80) / 40 + 1 = 2, which is About. A tap at y 240 or more
            // that misses the bottom banner returns without acting.
            selectedMenu = (y - MenuStartY) / MenuRowH + 1;
        } else {
            return;
        }
        HandelOKKey();
    }

    protected void pointerPressed(int x, int y) {
        if (Currentscreen == AScreen) {
            about.pointerPressed(x, y);
        } else if (Currentscreen == DScreen) {
            disclaimer.pointerPressed(x, y);
        } else {
            calculateSelectionitem(x, y);
        }
        mypaint();
    }

    /**
     * The menu itself acts on press only; release matters only to the subscreens.
     */
    protected void pointerReleased(int x, int y) {
        if (Currentscreen == AScreen) {
            about.pointerReleased(x, y);
        } else if (Currentscreen == DScreen) {
            disclaimer.pointerReleased(x, y);
        }
        mypaint();
    }

    void startTimer() {
        // The null check keeps a second call from starting a second timer.
        if (AnimationTimer == null) {
            AnimationTimer = new Timer();
            AnimationTimer.schedule(new Animation(this), 0, 100);
        }
    }

    /**
     * asks the ad library for banners; the running game canvas receives them
     */
    void getAdd() {
        AddsRequest.requestAdds(ApplicationMidlet.App_ID, AppMidlet.GC);
    }
}
