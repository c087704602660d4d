/*
 * Menu timer task: each run repaints the menu, fills any empty ad slot with the placeholder image
 * and address, and asks for a new ad on every 25th run.
 */
package MelnoVio;

import java.util.TimerTask;

class Animation extends TimerTask {

    public Animation(MenuCanvas MC) {
        this.MC = MC;
    }
    MenuCanvas MC;
    int adscount=1;
    public void run() {
        MC.mypaint();
        // Fall back to the placeholder banner until an ad has been loaded.
        if(MenuCanvas.addImg==null){
            MenuCanvas.addImg=MC.tempImg;
            MenuCanvas.addURL="http://www.studio.example/";
        }
        if(MenuCanvas.addImg1==null){
            MenuCanvas.addImg1=MC.tempImg;
            MenuCanvas.addURL1="http://www.studio.example/";
        }
        if(adscount%25==0){
            MC.getAdd();
            adscount=0;
        }
        adscount++;
    }
}
