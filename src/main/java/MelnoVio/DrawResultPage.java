/*
 * Draws a result screen with the best and current scores read from the shared GameCanvas, and
 * turns key presses and screen taps into actions. The right soft key, or a tap in the bottom-right
 * corner, returns to the menu through ApplicationMidlet.StartMenuScreen. The select key, or a tap
 * in the top or bottom strip, hands MenuCanvas.addURL1 to the MIDP platformRequest call. Layout
 * and hit testing use static images held by MenuCanvas and LoadingCanvas, so those images must be
 * loaded before this page draws or takes taps.
 */
package MelnoVio;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class DrawResultPage {

    public GameCanvas GC;
    int selectedMenu = 1;
    /**
     * Index 0 sets the lowest menu bound and index 1 sets the highest, as read by
     * selectedMenuMinMaxValue.
     */
    boolean[] isAsdOn = {false, true};
    ApplicationMidlet AppMidlet;
    int screenH = Constants.CANVAS_HEIGHT;
    int screenW = Constants.CANVAS_WIDTH;
    private int selectedMenuMinValue;

    private int MaxMenuItem = 0;

    private int selectedMenuMaxValue;
    Font ResultFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);

    /**
     *
     * @param GC
     */
    public DrawResultPage(GameCanvas GC, ApplicationMidlet AppMidlet) {
        this.GC = GC;
        this.AppMidlet = AppMidlet;
    }

    /**
     * With the defaults {false, true} and MaxMenuItem 0, the minimum is 1 and the maximum is 0 + 1
     * = 1, so the range holds one value.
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

    /**
     *
     * @param g
     */
    void drawResultPage(Graphics g) {
        g.setFont(ResultFont);
        g.setColor(0x000000);
        // The four score lines sit above the vertical centre at one font height apiece: with
        // screenH 320 and a font height of 12, they start at y 284, 296, 308 and 320 / 2 = 160.
        g.drawString("Your Best Score is :", screenW / 2, (screenH / 2) - (3 * ResultFont.getHeight()), Graphics.TOP | Graphics.HCENTER);

        g.drawString("" + (int) GC.MAXscore, screenW / 2, (screenH / 2) - (2 * ResultFont.getHeight()), Graphics.TOP | Graphics.HCENTER);

        g.drawString("Your Current Score is :", screenW / 2, (screenH / 2) - ResultFont.getHeight(), Graphics.TOP | Graphics.HCENTER);

        g.drawString("" + (int) GC.score, screenW / 2, (screenH / 2), Graphics.TOP | Graphics.HCENTER);


        // The prompt sits one font height above the top of MenuCanvas.addImg, so that image must
        // be non-null here.
        g.drawString("Press Back to Play Again", screenW / 2, (screenH - MenuCanvas.addImg.getHeight() - ResultFont.getHeight()), Graphics.TOP | Graphics.HCENTER);

        drawAdd(g);
    }

    private void drawAdd(Graphics g) {
        try {
            if (MenuCanvas.addImg1 != null) {
                g.setColor(246, 234, 46);
                // A 2-pixel strip directly above the addImg1 area, shifted down by
                // GC.AdsHeightDisplacement; any exception just leaves the strip undrawn.
                g.fillRect(0, (screenH - MenuCanvas.addImg1.getHeight() - 2) + GC.AdsHeightDisplacement, screenW, 2);
            }
        } catch (Exception e) {
        }
    }

    /**
     *
     * @param keyCode
     */
    protected void keyPressed(int keyCode) {
        // Only the right soft key and select do anything; the other handlers are empty.
        switch (keyCode) {
            case -7: // right soft key
                HandleRight();
                break;
            case -6: // left soft key
                HandleLeft();
                break;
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

    private void HandleUp() {
    }

    private void HandleDown() {
    }

    private void HandelOKKey() {
        if (selectedMenu == 0 || selectedMenu == 1) {


        }
        try {
            // Any exception from the request is caught, so the page stays as it is.
            GC.AppMidlet.platformRequest(MenuCanvas.addURL1);
        } catch (Exception ee) {
        }
    }

    private void HandleLeft() {
    }

    private void HandleRight() {
        AppMidlet.StartMenuScreen();
    }

    protected void pointerPressed(int x, int y) {
    }

    protected void pointerReleased(int x, int y) {

        // The corner region matches the size of LoadingCanvas.back, and this test runs first so a
        // corner tap always goes to the menu.
        if (x > screenW - LoadingCanvas.back.getWidth() && y > screenH - LoadingCanvas.back.getHeight()) {
            AppMidlet.StartMenuScreen();
        } else if (x > 0 && x < screenW && y > (screenH - MenuCanvas.addImg.getHeight()) && y < screenH - LoadingCanvas.back.getHeight() || x > 0 && x < screenW - LoadingCanvas.back.getWidth() && y > (screenH - MenuCanvas.addImg.getHeight()) && y < screenH) {
            keyPressed(-5);
        } else if (x > 0 && x < screenW && y > 0 && y < MenuCanvas.addImg.getHeight()) {
            keyPressed(-5);
        }
    }

    protected void pointerDragged(int x, int y) {
    }
}
