/*
 * Draws the about page of the menu and handles its keys and touches. Selection moves through three
 * slots: 0 for the top ad banner, 1 for the privacy-policy link and MaxItem + 1 (that is, 2) for
 * the bottom ad banner, with the range set from isAsdOn in the constructor. The OK key opens the
 * address of the selected slot through the midlet's platformRequest, while the -7 key and the back
 * image return to the menu by setting MC.Currentscreen. All vertical positions are derived from
 * the top banner's height and MC.AdsHeightDisplacement, so drawing and touch handling rely on
 * MenuCanvas.addImg being set.
 */
package MelnoVio;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Aboutscreen {

    public MenuCanvas MC;
    int screenH = Constants.CANVAS_HEIGHT,
            screenW = Constants.CANVAS_WIDTH;
 Font Aboutfont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    /**
     * SelectedItem starts on the link; MaxItem counts the single non-ad item.
     */
    int SelectedItem = 1, MaxItem = 1;
    int selectedMenuMinValue, selectedMenuMaxValue;
    boolean isAsdOn[] = {true, true};

    public Aboutscreen(MenuCanvas MC) {
        this.MC = MC;
         selectedMenuMinMaxValue();
    }

    /**
     * With both flags true the range is 0 to 2, so Up from 0 wraps to 2 and Down from 2 wraps to
     * 0; a false flag drops the matching ad slot from the range.
     */
    void selectedMenuMinMaxValue() {
        if (isAsdOn[0]) {
            selectedMenuMinValue = 0;
        } else {
            selectedMenuMinValue = 1;
        }

        if (isAsdOn[1]) {
            selectedMenuMaxValue = MaxItem + 1;
        } else {
            selectedMenuMaxValue = MaxItem;
        }
    }

    void draw(Graphics g) {
        g.setColor(0x000000);
        g.setFont(Aboutfont);
        // Text lines start 5 pixels under the top banner and step down by the font height plus 5,
        // all shifted up by AdsHeightDisplacement.
        g.drawString("Cute", screenW / 2, MenuCanvas.addImg.getHeight() + 5 - MC.AdsHeightDisplacement, Graphics.TOP | Graphics.HCENTER);
        g.drawString("Girls", screenW / 2, MenuCanvas.addImg.getHeight() + 5 + Aboutfont.getHeight() + 5 - MC.AdsHeightDisplacement, Graphics.TOP | Graphics.HCENTER);
        g.drawString("Version: 1.0.0", screenW / 2, MenuCanvas.addImg.getHeight() + 5 + 2 * (Aboutfont.getHeight() + 5) - MC.AdsHeightDisplacement, Graphics.TOP | Graphics.HCENTER);
        g.drawString("Developed By:", screenW / 2, MenuCanvas.addImg.getHeight() + 5 + 3 * (Aboutfont.getHeight() + 5) - MC.AdsHeightDisplacement, Graphics.TOP | Graphics.HCENTER);
        g.drawString("Example Studio", screenW / 2, MenuCanvas.addImg.getHeight() + 5 + 4 * (Aboutfont.getHeight() + 5) - MC.AdsHeightDisplacement, Graphics.TOP | Graphics.HCENTER);
        drawHyperLink(g);
        drawBack(g);
        drawAdd(g);
        drawBack(g);
    }

    private void drawHyperLink(Graphics g) {
        g.setColor(0x00, 0x00, 0x66);
        // Placed one text line above the bottom banner, the same band that calculateSelectionitem
        // and pointerReleased treat as the link.
        g.drawString("Read Privacy policy", screenW / 2, screenH - MenuCanvas.addImg.getHeight() - (Aboutfont.getHeight() + 5) + MC.AdsHeightDisplacement, Graphics.TOP | Graphics.HCENTER);

    }

    // Underlines the selected item: top ad, bottom ad or the privacy link.
    private void drawAdd(Graphics g) {
        try {
            // The yellow bar sits just under the top banner or just above the bottom one;
            // otherwise the link is underlined in the color already set on the Graphics.
            if (MenuCanvas.addImg != null && SelectedItem == 0) {
                g.setColor(246, 234, 46);
                g.fillRect(0, MenuCanvas.addImg.getHeight() - MC.AdsHeightDisplacement, screenW, 2);
            } else if (MenuCanvas.addImg1 != null && SelectedItem == MaxItem + 1) {
                g.setColor(246, 234, 46);
                g.fillRect(0, screenH - MenuCanvas.addImg.getHeight() - 2 + MC.AdsHeightDisplacement, screenW, 2);
            } else {
                g.fillRect(screenW / 2 - Aboutfont.stringWidth("Read Privacy policy") / 2, screenH - MenuCanvas.addImg.getHeight() - 5 + MC.AdsHeightDisplacement, Aboutfont.stringWidth("Read Privacy policy"), 2);
            }
        } catch (Exception e) {
        }
    }

    void drawBack(Graphics g) {
        // Anchored to the bottom-right corner, the area pointerReleased checks for going back.
        g.drawImage(LoadingCanvas.back, screenW - LoadingCanvas.back.getWidth(), screenH - LoadingCanvas.back.getHeight(), Graphics.TOP | Graphics.LEFT);

    }

    void loadImage() {
    }

    /**
     * -7 returns to the menu, -6 does nothing, -5 opens the selected item, and -2 and -1 move the
     * selection down and up; any other code is ignored.
     */
    protected void keyPressed(int keyCode) {
        switch (keyCode) {
            case -7:
                HandleRight();
                break;
            case -6:
                HandleLeft();
                break;
            case -5:
                HandelOKKey();
                break;
            case -2:
                HandleDown();
                break;
            case -1:
                HandleUp();
                break;
        }

    }

    private void HandleUp() {
        SelectedItem--;
        if (SelectedItem < selectedMenuMinValue) {
            SelectedItem = selectedMenuMaxValue;
        }
    }

    private void HandleDown() {
        SelectedItem++;
        if (SelectedItem > selectedMenuMaxValue) {
            SelectedItem = selectedMenuMinValue;
        }
    }

    /**
     * Slot 0 opens addURL, slot 1 the privacy page and slot MaxItem + 1 addURL1; platformRequest
     * failures are only printed.
     */
    private void HandelOKKey() {
        if (SelectedItem == 0) {
            try {
                MC.AppMidlet.platformRequest(MenuCanvas.addURL);
            } catch (Exception ee) {
                System.out.println("Add");
            }
        } else if (SelectedItem == 1) {
            try {
                MC.AppMidlet.platformRequest("http://www.studio.example/privacy-policy.html");
            } catch (Exception ee) {
                System.out.println("Add");
            }
        } else if (SelectedItem == MaxItem + 1) {
            try {
                MC.AppMidlet.platformRequest(MenuCanvas.addURL1);
            } catch (Exception ee) {
                System.out.println("Add");
            }
        }

    }

    private void HandleLeft() {
    }

    private void HandleRight() {
        MC.Currentscreen = MC.MScreen;
        
    }

    /**
     * Hit test on y only: with screenH 320, banner height 50 and font height 12, y below 50
     * selects 0, y from 270 selects 2, and y from 253 to 269 selects 1; any other y keeps the
     * current selection.
     */
    void calculateSelectionitem(int x, int y) {
        if (y < MenuCanvas.addImg.getHeight()) {
            System.out.println("Top ADS");
            SelectedItem = 0;
        } else if (y >= (screenH - MenuCanvas.addImg.getHeight())) {
            System.out.println("Bottum ADS");
            SelectedItem = 2;
        } else if (y >= screenH - MenuCanvas.addImg.getHeight() - (Aboutfont.getHeight() + 5) && y < (screenH - MenuCanvas.addImg.getHeight())) {
            System.out.println("HyperLink");
            SelectedItem = 1;
        }
    }

    /**
     * A press only moves the selection; the release decides what happens.
     */
    protected void pointerPressed(int x, int y) {
        calculateSelectionitem(x, y);
    }

    protected void pointerReleased(int x, int y) {
        // Tests run in order and the first match wins: taps in the bottom banner rows above the
        // back image, in the bottom banner left of the back image, in the link band or in the top
        // banner all act as OK on the selection set by the preceding press.
        if (x > 0 && x < screenW && y > screenH - MenuCanvas.addImg.getHeight() && y < screenH - LoadingCanvas.back.getHeight()) {

            keyPressed(-5);
            return;
        }
        if (x > 0 && x < screenW - LoadingCanvas.back.getWidth() && y > screenH - MenuCanvas.addImg.getHeight() && y < screenH) {

            keyPressed(-5);
            return;
        }

        if (y >= screenH - MenuCanvas.addImg.getHeight() - (Aboutfont.getHeight() + 5) && y < (screenH - MenuCanvas.addImg.getHeight())) {
            keyPressed(-5);
            return;
        }
        
          if (x > 0 && x < screenW  && y > 0 && y < MenuCanvas.addImg.getHeight()) {

            keyPressed(-5);
            return;
        }

        // A tap in the back image's corner returns to the menu, as the -7 key does.
        if (x > screenW - LoadingCanvas.back.getWidth() && y > screenH - LoadingCanvas.back.getHeight()) {
            MC.Currentscreen = MC.MScreen;

            return;
        }
    }

    protected void pointerDragged(int x, int y) {
    }
}
