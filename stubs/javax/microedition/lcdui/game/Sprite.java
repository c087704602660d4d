/*
 * Stand-in for MicroEmulator 2.0.4's javax.microedition.lcdui.game.Sprite; it comes before the host's jar on the
 * class path. The host's collidesWith(Sprite, true) takes a frame's origin from the row count, so with this game's
 * one-row strips any frame after the first reads outside the image and throws. Only the members the game calls,
 * after the MIDP 2.0 rules: frames cut left to right, top to bottom; nothing painted or collided while invisible;
 * with pixelLevel, a collision only where opaque pixels of both current frames overlap.
 */
package javax.microedition.lcdui.game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Sprite extends Layer {

    private Image image;
    private int columns;
    private int[] sequence;
    private int frame;

    public Sprite(Image image, int frameWidth, int frameHeight) {
        super(0, 0, frameWidth, frameHeight, true);
        this.image = image;
        columns = image.getWidth() / frameWidth;
        sequence = new int[columns * (image.getHeight() / frameHeight)];
        for (int i = 0; i < sequence.length; i++) {
            sequence[i] = i;
        }
    }

    public void setFrameSequence(int[] sequence) {
        this.sequence = new int[sequence.length];
        System.arraycopy(sequence, 0, this.sequence, 0, sequence.length);
        frame = 0;
    }

    public void setFrame(int sequenceIndex) {
        frame = sequenceIndex;
    }

    public final int getFrame() {
        return frame;
    }

    public void nextFrame() {
        frame = (frame + 1) % sequence.length;
    }

    public final void paint(Graphics g) {
        if (isVisible()) {
            g.drawRegion(image, frameX(), frameY(), getWidth(), getHeight(), 0, getX(), getY(),
                    Graphics.TOP | Graphics.LEFT);
        }
    }

    public final boolean collidesWith(Sprite s, boolean pixelLevel) {
        if (!isVisible() || !s.isVisible()) {
            return false;
        }
        int left = Math.max(getX(), s.getX());
        int top = Math.max(getY(), s.getY());
        int width = Math.min(getX() + getWidth(), s.getX() + s.getWidth()) - left;
        int height = Math.min(getY() + getHeight(), s.getY() + s.getHeight()) - top;
        if (width <= 0 || height <= 0) {
            return false;
        }
        if (!pixelLevel) {
            return true;
        }
        int[] mine = pixels(left, top, width, height);
        int[] theirs = s.pixels(left, top, width, height);
        for (int i = 0; i < mine.length; i++) {
            if ((mine[i] >>> 24) != 0 && (theirs[i] >>> 24) != 0) {
                return true;
            }
        }
        return false;
    }

    private int frameX() {
        return (sequence[frame] % columns) * getWidth();
    }

    private int frameY() {
        return (sequence[frame] / columns) * getHeight();
    }

    // the current frame's pixels that lie in the given rectangle of the screen
    private int[] pixels(int x, int y, int width, int height) {
        int[] rgb = new int[width * height];
        image.getRGB(rgb, 0, width, frameX() + x - getX(), frameY() + y - getY(), width, height);
        return rgb;
    }
}
