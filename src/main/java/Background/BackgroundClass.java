/*
 * Loads one background image scaled to the canvas, builds two single-frame sprites from it and
 * stacks them vertically so they draw as a scrolling strip. The constructor starts a timer whose
 * task calls BackGroundMovement every 20 ms after a 200 ms delay, whenever the balance sets
 * moveScreen to 1. The sprite and position arrays are only filled by LoadImages, createSprite and
 * setCoordinates, in that order, so these must run before drawing or before a scroll tick. Each
 * scroll tick shifts the backgrounds, the balance's Y and every heart's start Y by scrollSpeed
 * together, so they keep their places relative to each other.
 */
package Background;

import MelnoVio.Constants;
import MelnoVio.GameCanvas;
import MelnoVio.LoadingCanvas;

import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class BackgroundClass {

    Image imgBackground;
    Sprite spriteBackground[];
    GameCanvas GC;
    int screenH = Constants.CANVAS_HEIGHT, screenW = Constants.CANVAS_WIDTH;
    /**
     * counter counts the ticks of the current jump scroll; MaxCounter is recomputed on every tick
     * from the balance's jumpNo.
     */
    int Background_X[], Background_Y[],
            MaxBackground = 2, counter = 0, MaxCounter;
    Timer AnimationTimer;
    public int breaker = 0;
    /**
     * Static, so every instance shares it; the constructor resets it to 5 pixels per tick.
     */
    public static int scrollSpeed = 5;
    private boolean timerkey = true;

    public BackgroundClass(GameCanvas GC) {
        this.GC = GC;
        breaker = 0;
        MaxBackground = 2;
        scrollSpeed = 5;
        startTimer();
    }

    public void LoadImages() {
        try {
            // Scaled to the full canvas, so one sprite covers exactly one screen.
            imgBackground = LoadingCanvas.scaleImage(
                    Image.createImage("/res/item/background.png"),
                    screenW, screenH);
        } catch (Exception e) {
            System.out.println("Car Game Exception");
        }
    }

    public void createSprite() {
        spriteBackground = new Sprite[MaxBackground];
        for (int i = 0; i < MaxBackground; i++) {
            // Frame size equals the whole image, so each sprite has only frame 0.
            spriteBackground[i] = new Sprite(imgBackground, imgBackground.getWidth(),
                    imgBackground.getHeight());
        }
    }

    public void setCoordinates() {
        MaxBackground = 2;
        Background_X = new int[MaxBackground];
        Background_Y = new int[MaxBackground];
        int temp_back = 0;
        for (int i = 0; i < MaxBackground; i++) {
            // Stacks the copies upward: with an image height of 320, Y becomes 0 and then -320, so
            // the second copy sits just above the visible one.
            Background_Y[i] = temp_back;
            temp_back -= imgBackground.getHeight();
            Background_X[i] = 0;

        }
    }

    public void drawBackground(Graphics g) {
        spriteBackground[0].setFrame(0);
        spriteBackground[0].setPosition(Background_X[0], Background_Y[0]);
        spriteBackground[0].paint(g);


        spriteBackground[1].setFrame(0);
        spriteBackground[1].setPosition(Background_X[1], Background_Y[1]);
        spriteBackground[1].paint(g);

    }

    // Scrolls the screen down for jumpNo * 10 ticks, then back up for as many, then hands control back to the balance.
    protected void BackGroundMovement() {

        // With jumpNo 3, ticks 0 to 29 scroll down (150 pixels at speed 5), ticks 30 to 59 scroll
        // back up, and tick 60 ends the move.
        MaxCounter = GC.con.balanceObject.jumpNo * 10;

        if (counter < MaxCounter) {
            for (int i = 0; i < (MaxBackground); i++) {
                Background_Y[i] = Background_Y[i] + scrollSpeed;
                // Once the top copy has moved a full image height down, both copies are restacked
                // at 0 and minus the height, so the strip wraps without a gap.
                if (Background_Y[0] >= imgBackground.getHeight()) {
                    int temp_back = 0;

                    for (int j = 0; j < (MaxBackground); j++) {
                        Background_Y[j] = temp_back;
                        temp_back -= imgBackground.getHeight();

                        Background_X[j] = 0;
                    }
                }
            }

            // The balance and hearts move with the background so they stay in place against it.
            GC.con.balanceObject.balanceY = GC.con.balanceObject.balanceY + scrollSpeed;
            for (int j = 0; j < GC.con.MaxHearts; j++) {
                GC.con.heartClassObject[j].HeartStartY = GC.con.heartClassObject[j].HeartStartY + scrollSpeed;
            }
            counter++;
        } else if (counter >= MaxCounter && counter < (2 * MaxCounter)) {
            for (int l = 0; l < (MaxBackground); l++) {
                Background_Y[l] = Background_Y[l] - scrollSpeed;
                // In the up phase, once the top copy reaches 0 or above, both copies are restacked
                // starting at screenH and going up by the image height.
                if (Background_Y[0] <= 0) {
                    int temp_back = screenH;
                    for (int j = 0; j < (MaxBackground); j++) {
                        Background_Y[j] = temp_back;
                        temp_back -= imgBackground.getHeight();
                        Background_X[j] = 0;
                    }
                }
            }
            GC.con.balanceObject.balanceY = GC.con.balanceObject.balanceY - scrollSpeed;
            for (int k = 0; k < GC.con.MaxHearts; k++) {
                GC.con.heartClassObject[k].HeartStartY = GC.con.heartClassObject[k].HeartStartY - scrollSpeed;
            }
            counter++;
        } else if (counter == 2 * MaxCounter) {
            // Clearing moveScreen stops the timer task from calling this method until the balance
            // asks again; counter is reset for the next jump.
            GC.con.balanceObject.moveScreen = 0;
            GC.con.balanceObject.downMotion = 1;
            counter = 0;
        }
    }

    void startTimer() {
        // The null check means only one timer is created per instance.
        if (AnimationTimer == null) {
            AnimationTimer = new Timer();
            AnimationTimer.schedule(new BackMoveTimerClass(this), 200, 20);
        }
    }

    void endTimer() {
    }
}
