package MelnoVio;

import java.util.TimerTask;

class AnimationLidClass extends TimerTask {

    Balance lc;

    public AnimationLidClass(Balance lc) {
        this.lc = lc;
    }

    public void run() {
        if (GameCanvas.beginGame) {
lc.accelerateLid();
 lc.spriteBoy.nextFrame();   
 System.out.println(lc.spriteBoy.getFrame());
 lc.spriteGirl.nextFrame();  
        }
    }
}
