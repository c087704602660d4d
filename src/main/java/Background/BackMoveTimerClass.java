package Background;

import MelnoVio.Balance;
import MelnoVio.GameCanvas;

import java.util.TimerTask;

class BackMoveTimerClass extends TimerTask {

    BackgroundClass gc;
    Balance lc;

    public BackMoveTimerClass(BackgroundClass GC) {
        gc = GC;
    }

    public void run() {
        if (gc.GC.con.balanceObject.moveScreen == 1) {
            if (GameCanvas.beginGame) {
                gc.BackGroundMovement();
            }
        }
    }
}
