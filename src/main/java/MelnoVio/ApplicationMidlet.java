/*
 * MIDlet entry point that builds the ad wrapper and the loading, menu and game canvases once in
 * its constructor and then switches the display between them. ScreenNo records the current screen
 * so that startApp, which MIDP also calls when resuming after a pause, can return there: 0 shows
 * the ad form, 1 reopens the menu and 2 resumes the game without resetting it. AppMidlet gives
 * other classes static access to the single instance.
 */
package MelnoVio;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class ApplicationMidlet extends MIDlet
{

     static String App_ID = "";
   WrapperAd wrapperAd;
    boolean game = false, menu = false;
    LoadingCanvas lc;
    MenuCanvas MC;
    GameCanvas GC;
    public static int ScreenNo;
    public static ApplicationMidlet AppMidlet;

    public ApplicationMidlet()
    {  
       
        // Read from the App-ID attribute of the application descriptor or manifest; getAppProperty
        // returns null when it is absent.
        App_ID = getAppProperty("App-ID");
        ScreenNo = 0;
        AppMidlet = this;
        wrapperAd=new WrapperAd( this);
         lc = new LoadingCanvas(this);
         MC = new MenuCanvas(this);
         GC = new GameCanvas(this);
    }

    protected void destroyApp(boolean unconditional)
    {
    }

    void StartResultAnimation()
    {
    }

    /**
     * Any failure from platformRequest is swallowed, so the caller gets no sign of it.
     */
    public void iOpenUrl(String URL)
    {
        System.out.println("oepn URL" + URL);
        try
        {

            platformRequest(URL);
        }
        catch (Exception e)
        {
        }

    }

    void midpStop()
    {
        // destroyApp is empty, so this only tells the platform that the MIDlet has ended.
        destroyApp(false);
        notifyDestroyed();
    }

    protected void pauseApp()
    {
    }

    void StartMenuScreen()
    {
        ScreenNo = 1;
        Display.getDisplay(this).setCurrent(MC);
    }

    void StartGameScreen()
    {
        ScreenNo = 2;

        // Unlike gameResume, this resets the game state with SetInitialValue before showing it.
        GC.SetInitialValue();
        Display.getDisplay(this).setCurrent(GC);
    }

    void gameResume()
    {

        Display.getDisplay(this).setCurrent(GC);
    }

    private void lunchAdd()
    {
 
    }

    protected void startMainApp()
    {

        Display.getDisplay(this).setCurrent(lc);

    }

    public void constructorMainApp()
    {
       


    }

    // ScreenNo: 0 = first start (ad form), 1 = menu, 2 = game.
    public void startApp()
    {
          if (ScreenNo == 0) {
            wrapperAd.AdsForm(true);
            Display.getDisplay(this).setCurrent(wrapperAd);
        } else if (ScreenNo == 1) {
            StartMenuScreen();
        } else if (ScreenNo == 2) {
            gameResume();
        }
    }
}
