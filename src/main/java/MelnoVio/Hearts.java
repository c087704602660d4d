/*
 * Keeps the position and sprite of the heart item and paints it. SetInitials puts the heart one
 * heart width from the left, fully above the top edge. createSprite must run after GameCanvas has
 * loaded ImgHeart, since the sprite is made from that image.
 */
package MelnoVio;

import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class Hearts {

    GameCanvas GC;
    int screenW = Constants.CANVAS_WIDTH;
    int screenH = Constants.CANVAS_HEIGHT;
    public int HeartStartX;
    public int HeartStartY;
    public Sprite SpriteHeart;
    Timer HeartAnimationTimer;

    /**
     *
     * @param GC
     */
    Hearts(GameCanvas GC) {
        this.GC = GC;
    }

    /**
     * setting initial coordinates
     */
    public void SetInitials() {
        HeartStartX = GC.ImgHeart.getWidth();
        HeartStartY = -GC.ImgHeart.getHeight();
        startTimer();
    }

    public void loadHeartImage() {
    }

    /**
     * creating sprite
     */
    public void createSprite() {
        SpriteHeart = new Sprite(GC.ImgHeart, GC.ImgHeart.getWidth(), GC.ImgHeart.getHeight());
    }

    /**
     *
     * @param g
     */
    public void drawHeart(Graphics g) {
        // Frame 0 is the only frame, because the frame size equals the whole image.
        SpriteHeart.setFrame(0);
        SpriteHeart.setPosition(HeartStartX,HeartStartY);
        SpriteHeart.paint(g);
    }

    public void startTimer() {
    }

    public void AccelerateHeart() {
    }
}
