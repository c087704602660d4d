/*
 * Shows a white screen with "Loading..." centred on it, then after a pause hands control to the
 * MIDlet's menu. Each time the canvas becomes visible, showNotify starts a thread that sleeps 1.5
 * seconds and then calls StartMenuScreen. The constructor also loads the shared back image.
 * scaleImage is a standalone nearest-neighbour resizer.
 */
package MelnoVio;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class LoadingCanvas extends Canvas implements Runnable {

    ApplicationMidlet AppMidlet;
    int screenH = Constants.CANVAS_HEIGHT, screenW = Constants.CANVAS_WIDTH;
    Font LoadingFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
    /**
     * back image, drawn bottom-right on every screen
     */
    public static Image back;

    public LoadingCanvas(ApplicationMidlet appMidlet) {
        setFullScreenMode(true);
        this.AppMidlet = appMidlet;
        // A failed load is swallowed, leaving back as it was, which is null on the first
        // construction.
        try {
            back = Image.createImage("/res/back.png");
        } catch (Exception e) {
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0xffffff);
        g.fillRect(0, 0, screenW, screenH);
        g.setColor(0x000000);
        g.setFont(LoadingFont);
        g.drawString("Loading...", screenW / 2, screenH / 2, Graphics.TOP | Graphics.HCENTER);
    }

    /**
     * A new thread starts on every showNotify, so showing this canvas again leads to another
     * StartMenuScreen call.
     */
    protected void showNotify() {
        new Thread(this).start();
    }

    // shows the menu once the loading screen has been seen
    public void run() {
        try {
            Thread.sleep(1500);
        } catch (InterruptedException e) {
        }
        AppMidlet.StartMenuScreen();
    }

    /**
     * resamples the image to width x height, keeping its transparency
     */
    public static Image scaleImage(Image src, int width, int height) {
        int srcW = src.getWidth();
        int srcH = src.getHeight();
        int[] srcRGB = new int[srcW * srcH];
        src.getRGB(srcRGB, 0, srcW, 0, 0, srcW, srcH);
        int[] rgb = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // This picks the nearest source pixel, multiplying before the integer division so
                // that precision is kept. For example, scaling a 100-wide source to 50 maps x=10
                // to source column 10*100/50=20.
                rgb[y * width + x] = srcRGB[(y * srcH / height) * srcW + x * srcW / width];
            }
        }
        return Image.createRGBImage(rgb, width, height, true);
    }
}
