/*
 * Timer task that, once the game has begun, advances the balance lid's motion and steps the boy
 * and girl sprites to their next frames.
 */
package MelnoVio;

import java.util.TimerTask;

class AnimationLidClass extends TimerTask {

    Balance balanceObject;

    public AnimationLidClass(Balance balanceObject) {
        this.balanceObject = balanceObject;
    }

    public void run() {
        if (GameCanvas.beginGame) {
balanceObject.accelerateLid();
 balanceObject.spriteBoy.nextFrame();   
 System.out.println(balanceObject.spriteBoy.getFrame());
 balanceObject.spriteGirl.nextFrame();  
        }
    }
}
