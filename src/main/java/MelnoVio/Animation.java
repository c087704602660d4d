package MelnoVio;

import java.util.TimerTask;

class Animation extends TimerTask {

    public Animation(MenuCanvas lc) {
        this.lc = lc;
    }
    MenuCanvas lc;
    int adscount=1;
    public void run() {
        lc.mypaint();
        // Fall back to the placeholder banner until an ad has been loaded.
        if(MenuCanvas.addImg==null){
            MenuCanvas.addImg=lc.tempImg;
            MenuCanvas.addURL="http://www.studio.example/";
        }
        if(MenuCanvas.addImg1==null){
            MenuCanvas.addImg1=lc.tempImg;
            MenuCanvas.addURL1="http://www.studio.example/";
        }
        if(adscount%25==0){
            lc.getAdd();
            adscount=0;
        }
        adscount++;
    }
}
