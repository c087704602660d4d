package MelnoVio;

import java.util.TimerTask;

class AnimationGame extends TimerTask {

    public AnimationGame(GameCanvas lc) {
        this.lc = lc;
        readyTime= 1500 / GameCanvas.gameTimerSpeed ;
        gameOverTime= 1500 / GameCanvas.gameTimerSpeed ;
        nextLevel= 2500 / GameCanvas.gameTimerSpeed ;
    }
    GameCanvas lc;
 int count = 0;
 int readyTime;
 int gameOverTime;
 int nextLevel;
    public void run() {
        if (lc.boolReady) {
            count++;
            if (count == readyTime) {
                count = 0;
                lc.boolReady = false;
                lc.selectedMenu = 1;

                GameCanvas.beginGame = true;
                lc.playMusic();
               
            }
        }
        if (lc.boolGameOver) {
            count++;
            if (count == gameOverTime) {
                System.out.println("CALLED");
                lc.gameOver();
                count = 0;
            }
        }
        lc.mypaint();
    }
}
