/*
 * Timer task that advances the background scroll on each tick, but only while the balance has
 * asked for a screen move and the game has begun.
 */
package Background;

import MelnoVio.GameCanvas;

import java.util.TimerTask;

class BackMoveTimerClass extends TimerTask {

    BackgroundClass backgroundObject;

    public BackMoveTimerClass(BackgroundClass backgroundObject) {
        this.backgroundObject = backgroundObject;
    }

    public void run() {
        if (backgroundObject.GC.con.balanceObject.moveScreen == 1) {
            if (GameCanvas.beginGame) {
                backgroundObject.BackGroundMovement();
            }
        }
    }
}
