/*
 * Game timer task that counts ticks during the ready and game-over phases and repaints the game on
 * every run. Both waits last 1500 ms divided by gameTimerSpeed, so at a speed of 50 each is 30
 * ticks; the end of the ready wait starts the game and its music, and both phases share one
 * counter.
 */
package MelnoVio;

import java.util.TimerTask;

class AnimationGame extends TimerTask {

    public AnimationGame(GameCanvas GC) {
        this.GC = GC;
        readyTime= 1500 / GameCanvas.gameTimerSpeed ;
        gameOverTime= 1500 / GameCanvas.gameTimerSpeed ;
        nextLevel= 2500 / GameCanvas.gameTimerSpeed ;
    }
    GameCanvas GC;
 int count = 0;
 int readyTime;
 int gameOverTime;
 int nextLevel;
    public void run() {
        if (GC.boolReady) {
            count++;
            if (count == readyTime) {
                count = 0;
                GC.boolReady = false;
                GC.selectedMenu = 1;

                GameCanvas.beginGame = true;
                GC.playMusic();
               
            }
        }
        if (GC.boolGameOver) {
            count++;
            if (count == gameOverTime) {
                System.out.println("CALLED");
                GC.gameOver();
                count = 0;
            }
        }
        GC.mypaint();
    }
}
