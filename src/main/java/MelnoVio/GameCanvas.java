/*
 * Runs the play screen of the game and, once the game ends, the result page, all on one
 * full-screen canvas. The constructor builds the background and Concept objects, loads images and
 * sound players, and then builds sprites from those images. SetInitialValue resets the flags,
 * reads the stored best score through rms_counter and starts a Timer that runs AnimationGame. Key
 * and pointer events change the shared static flags and selectedMenu, and these decide whether
 * music plays and which overlay is painted. Ad banners live in MenuCanvas statics, are filled by
 * adsReceived or adsReceivedError, and are opened through the midlet when selected.
 */
package MelnoVio;

import Background.BackgroundClass;

import java.io.IOException;
import java.util.Timer;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

import src.com.moonglabs.adslib.AddsResponce;

public class GameCanvas extends Canvas implements AddsResponce {

    /**
     * gameTimerSpeed
     */
    public static int gameTimerSpeed = 50;
    /**
     * ResultFont
     */
    Font ResultFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    Timer AnimationTimer;
    /**
     * screenH
     */
    int screenH = Constants.CANVAS_HEIGHT;
    /**
     * screenW
     */
    int screenW = Constants.CANVAS_WIDTH;
    /**
     * isAsdOn
     */
    boolean[] isAsdOn = {true, true};
    int GScreen = 1;
    int RScreen = 2;
    /**
     * Chooses between drawGamesection and the result page in paint, and between keyPresssedMenu
     * and drawResult in the input handlers.
     */
    int CurrentScreen = GScreen;
    int MaxMenuItem = 1;
    Font GameScreenFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL);
    ApplicationMidlet AppMidlet;
    /**
     * bend
     */
    public int bend = 0;
    /**
     * 0 marks a banner, MaxMenuItem marks the game itself and MaxMenuItem + 1 marks the other
     * banner; music and play are switched on only when it equals MaxMenuItem.
     */
    int selectedMenu = 1;
    int selectedMenuMinValue;
    int selectedMenuMaxValue;
    /**
     * AdsHeightDisplacement
     */
    public static int AdsHeightDisplacement = 0;
    DrawResultPage drawResult;
    BackgroundClass backgroudObject;
    /**
     * con
     */
    public Concept con;
    Player SoundGame;
    Player SoundEat;
    Player SoundBonus;
    /**
     * tempImg
     */
    public static Image tempImg;
    public static Image imgBackground;
    /**
     * imgCoin
     */
    public static Image imgCoin;
    /**
     * imgBubble
     */
    public static Image imgBubble;
    

    /**
     * beginGame
     */
    public static boolean beginGame = false;
    public static boolean okPressed = false;
    /**
     * score
     */
    public static double score = 0;//current score
    /**
     * MAXscore
     */
    public static double MAXscore = 0;//Max Score
    
    /**
     * ImgHeart
     */
    public Image ImgHeart;
    String str_score = "";
    /**
     * False while the canvas size differs from the constants; paint then shows only a warning, and
     * key and pointer presses are ignored.
     */
    boolean screen_size = true;

    /**
     * For example, if the constants are 240x320 and the device reports 320x240 after a rotation,
     * this flag turns false until the size matches again.
     */
    protected void sizeChanged(int w, int h) {
        if (w == Constants.CANVAS_WIDTH && h == Constants.CANVAS_HEIGHT) {
            screen_size = true;
        } else {
            screen_size = false;
        }
    }

    public GameCanvas(ApplicationMidlet appMidlet) {
        setFullScreenMode(true);
        if (screenH <= 240) {
            AdsHeightDisplacement = 15;
        } else {
            AdsHeightDisplacement = 0;
        }
        // Needs isAsdOn and MaxMenuItem, which the field initialisers have already set.
        selectedMenuMinMaxValue();

        this.AppMidlet = appMidlet;
        // Order matters: backgroudObject and con must exist before LoadImage calls their image
        // loaders, and images must be loaded before createSprite builds sprites from them.
        backgroudObject = new BackgroundClass(this);
        con = new Concept(this);
        drawResult = new DrawResultPage(this, appMidlet);

        LoadImage();
        createSprite();

        screen_size = true;
    }

    /**
     * define initials values
     */
    void SetInitialValue() {
        beginGame = false;
        okPressed = false;
        boolReady = true;
        boolPause = false;
        boolGameOver = false;
        readyItems();
        selectedMenu = 1;
        bend = 0;

        CurrentScreen = GScreen;
        // An empty string means no record was stored, so the best score becomes 0; if parsing
        // fails, the previous MAXscore is kept.
        str_score = rms_counter.Get("MAXscore");
        if (str_score.length() == 0) {
            MAXscore = 0;
        } else {
            try {
                // the best score is stored as a double string such as "150.0"
                MAXscore = Double.parseDouble(str_score);
            } catch (Exception e) {
            }
        }

        score = 0;
        // Creates the timer only on the first call; later rounds reuse the same running timer.
        startTimer();
    }

    /**
     * play background music
     */
    void playMusic() {
        // The player was realised and prefetched in LoadImage, so start can begin playback at
        // once; a MediaException is only printed.
        try {
            SoundGame.start();
        } catch (MediaException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * stop background music
     */
    void stopMusic() {
        try {
            SoundGame.stop();
        } catch (MediaException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * play eat music
     */
    public void playEatMusic() {
        try {
            SoundEat.start();
        } catch (MediaException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * stop eat music
     */
    public void stopEatMusic() {
        try {
            SoundEat.stop();
        } catch (MediaException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * play bonus music while collecting hearts
     */
    public void playBonusMusic() {
        try {
            SoundBonus.start();
        } catch (MediaException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * stop bonus music while collecting hearts
     */
    public void stopBonusMusic() {
        try {
            SoundBonus.stop();
        } catch (MediaException ex) {
            ex.printStackTrace();
        }
    }

    void readyItems() {
        backgroudObject.setCoordinates();
        con.resetItems();

    }

    /**
     * Clears beginGame whenever the canvas leaves the screen, so the game item must be selected
     * again to resume.
     */
    protected void hideNotify() {
        super.hideNotify();

        beginGame = false;
    }

    /**
     * initializing Images
     */
    void LoadImage() {
        backgroudObject.LoadImages();

        //background
        try {
            // Stretched to the full screen size and drawn centred, so it covers the whole canvas.
            imgBackground = LoadingCanvas.scaleImage(Image.createImage("/res/item/background.png"), screenW, screenH);
        } catch (Exception e) {
        }
        try {
            // Fallback banner, as wide as the screen and 50 px high, that adsReceived and
            // adsReceivedError put into empty banner slots.
            tempImg = LoadingCanvas.scaleImage(Image.createImage("/res/add.png"), screenW, 50);
        } catch (Exception e) {
        }

        try {
            //coin
            imgCoin = LoadingCanvas.scaleImage(Image.createImage("/res/item/coin.png"), (int) (screenW * 0.9166666666666666), (int) (screenH * 0.0625));
        } catch (Exception e) {
        }
        try {
            imgBubble = LoadingCanvas.scaleImage(Image.createImage("/res/item/bubble.png"), (int) (screenW * 0.25), (int) (screenH * 0.125));
        } catch (Exception e) {
        }
        try {
            // One try covers all three overlays, so if one fails to load, the ones after it are
            // not loaded either. On 240x320 each is 200x100.
            Ready = LoadingCanvas.scaleImage(Image.createImage("/res/item/ready.png"), (int) (screenW * 0.8333333333333334), (int) (screenH * 0.3125));
            gameOver = LoadingCanvas.scaleImage(Image.createImage("/res/item/gameover.png"),
                    (int) (screenW * 0.8333333333333334),
                    (int) (screenH * 0.3125));
            pause = LoadingCanvas.scaleImage(Image.createImage("/res/item/pause.png"),
                    (int) (screenW * 0.8333333333333334),
                    (int) (screenH * 0.3125));
        } catch (Exception e) {
        }


        try {
            //heart
            ImgHeart = LoadingCanvas.scaleImage(Image.createImage("/res/item/heart.png"), (int) (screenW * 0.125), (int) (screenH * 0.09375));

        } catch (Exception e) {
        }

        // Runs after ImgHeart and the other shared images are set, since Concept's loaders may use
        // the static images.
        con.loadConceptImages();




        /******************** main concept music *********************/
        try {
            SoundGame = Manager.createPlayer(this.getClass().getResourceAsStream("/Sound/bgTrack.mid"), "audio/midi");
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (MediaException ex) {
            ex.printStackTrace();
        }
        // A loop count of -1 makes the background track repeat until stopMusic is called.
        SoundGame.setLoopCount(-1);
        try {
            // Realise and prefetch are done here, before any start call, so playback does not have
            // to acquire resources later.
            SoundGame.realize();
        } catch (MediaException ex) {
            ex.printStackTrace();
        }
        try {
            SoundGame.prefetch();
        } catch (MediaException ex) {
            ex.printStackTrace();
        }
        /* eat music */
        try {
            // This player and the bonus player keep the default loop count, so each start plays
            // the clip once.
            SoundEat = Manager.createPlayer(this.getClass().getResourceAsStream("/Sound/eat.wav"), "audio/x-wav");
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (MediaException ex) {
            ex.printStackTrace();
        }
        try {
            SoundEat.realize();
        } catch (MediaException ex) {
            ex.printStackTrace();
        }
        try {
            SoundEat.prefetch();
        } catch (MediaException ex) {
            ex.printStackTrace();
        }
        /* bonus music */
        try {
            SoundBonus = Manager.createPlayer(this.getClass().getResourceAsStream("/Sound/bonus.wav"), "audio/x-wav");
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (MediaException ex) {
            ex.printStackTrace();
        }
        try {
            SoundBonus.realize();
        } catch (MediaException ex) {
            ex.printStackTrace();
        }
        try {
            SoundBonus.prefetch();
        } catch (MediaException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * creating sprite
     */
    public void createSprite() {
        backgroudObject.createSprite();
        con.createSprite();
    }

    /**
     * setting the bounds of the menu selection
     */
    void selectedMenuMinMaxValue() {
        // With both flags true the range becomes 0..2; turning off flag 1 shrinks it to 0..1, so
        // wrapping in HandleUp and HandleDown skips the bottom banner.
        if (isAsdOn[0]) {
            selectedMenuMinValue = 0;
        } else {
            selectedMenuMinValue = 1;
        }
        if (isAsdOn[1]) {
            selectedMenuMaxValue = MaxMenuItem + 1;
        } else {
            selectedMenuMaxValue = MaxMenuItem;
        }
    }

    /**
     *
     * @param g
     */
    public void paint(Graphics g) {
        // beginGame is cleared here so play stays halted while only the warning is shown.
        if (!screen_size) {
            beginGame = false;
            showOrientationChange(g);
            return;
        }
       
        g.setColor(0xffffff);
        g.fillRect(0, 0, screenW, screenH);
        drawBackground(g);

        // Clip is reset to the full screen before the screen content, banners and back icon are
        // drawn.
        g.setClip(0, 0, screenW, screenH);
        g.setColor(0xffffff);

        if (CurrentScreen == GScreen) {
            drawGamesection(g);
        }
        else if (CurrentScreen == RScreen) {
            drawResult.drawResultPage(g);
        }
        drawAdd(g);
        drawBack(g);

    }

    private void showOrientationChange(Graphics g) {
        int W = this.getWidth();
        int H = this.getHeight();
        g.setColor(0x191919);
        g.fillRect(0, 0, W, H);
        g.setColor(0xffffff);
        g.drawString("screen orientation change", W / 2, 55, (Graphics.HCENTER | Graphics.TOP));
        g.drawString("is not supported", W / 2, 75, (Graphics.HCENTER | Graphics.TOP));
        g.drawString("Please switch back to", W / 2, 95, (Graphics.HCENTER | Graphics.TOP));
        g.drawString("previous screen orientation", W / 2, 115, (Graphics.HCENTER | Graphics.TOP));
    }

    /**
     *
     * @param g
     */
    void drawGamesection(Graphics g) {
        drawBackground(g);
        con.draw(g);
        drawScore(g);

        // The ready image has priority; pause shows only when play has not begun, and game over
        // shows otherwise.
        if (boolReady) {
            drawReady(g);
        } else if (boolReady == false && beginGame == false && boolGameOver == false && boolPause) {
            drawPause(g);
        } else if (boolGameOver) {
            drawGameOver(g);
        }
    }
    public boolean boolReady;
    public boolean boolPause;
    public boolean boolGameOver;
    public Image Ready;

    public void drawReady(Graphics g) {
        g.drawImage(Ready, screenW / 2, screenH / 2, Graphics.VCENTER | Graphics.HCENTER);
    }
    public Image gameOver;
    public Image pause;

    public void drawPause(Graphics g) {
        g.drawImage(pause, screenW / 2, screenH / 2, Graphics.VCENTER | Graphics.HCENTER);
    }

    public void drawGameOver(Graphics g) {
        g.drawImage(gameOver, screenW / 2, screenH / 2, Graphics.VCENTER | Graphics.HCENTER);
    }

    /**
     * Draws the score near the top right, just under the top banner, and keeps the best score
     * current while the game runs.
     */
    public void drawScore(Graphics g) {
        if (okPressed && beginGame) {
        }
        if ((int) score % 500 == 0) {
        }

        g.setFont(GameScreenFont);
        g.setColor(0x000000);
        // X leaves room equal to the balance sprite's width at the right edge; Y sits below the
        // top banner, shifted by half the boy sprite's height.
        g.drawString("SCORE :" + (int) score,
                screenW - con.balanceObject.spriteBalance.getWidth(),
                MenuCanvas.addImg.getHeight() - AdsHeightDisplacement + con.balanceObject.spriteBoy.getHeight() / 2,
                Graphics.LEFT | Graphics.TOP);

        // Because of the MAXscore == 0 test, a best score of 0 is rewritten on every paint until a
        // higher score is reached; any tie or new best is also written back to storage.
        if (MAXscore <= score || MAXscore == 0) {
            MAXscore = score;
            rms_counter.Set("MAXscore", MAXscore + "");
        }
    }

    private void drawBackground(Graphics g) {
        g.drawImage(imgBackground, screenW / 2, screenH / 2, Graphics.VCENTER | Graphics.HCENTER);
        backgroudObject.drawBackground(g);
    }

    /**
     * method called when game is over
     */
    public void gameOver() {
        beginGame = false;
        stopMusic();
        okPressed = false;
        if (score > MAXscore) {
            MAXscore = score;
            rms_counter.Set("MAXscore", MAXscore + "");
        }
        changeScreen();
    }

    void changeScreen() {
        CurrentScreen = RScreen;
    }

    void drawBack(Graphics g) {
        // Anchored at the bottom-right corner; pointerReleased uses the same rectangle as the back
        // button.
        g.drawImage(LoadingCanvas.back, screenW - LoadingCanvas.back.getWidth(), screenH - LoadingCanvas.back.getHeight(), Graphics.TOP | Graphics.LEFT);
    }

    public void mypaint() {
        // serviceRepaints waits until the paint has run, so callers see the screen updated when
        // this returns.
        repaint();
        serviceRepaints();
    }

    /**
     * - Key Handling
     *
     *
     */
    public void keyPresssedMenu(int keyCode) {
        // Negative codes are the device key values named in the case labels; any other key is
        // ignored.
        switch (keyCode) {

            case -7: // right soft key
                HandleRightSoft();
                break;
            case -6: // left soft key
                HandleLeftSoft();
                break;
            case -5: // select
                HandelOKKey();
                break;
            case -4: // right
                HandleRight();
                break;
            case -3: // left
                HandleLeft();
                break;
            case -2: // down
                HandleDown();
                break;
            case -1: // up
                HandleUp();
                break;
            default:
                break;
        }
    }

    /**
     *
     * @param keyCode
     */
    protected void keyPressed(int keyCode) {
        if (screen_size) {
            if (CurrentScreen == GScreen) {
                keyPresssedMenu(keyCode);
            } else {
                drawResult.keyPressed(keyCode);
            }
            mypaint();
        }


    }

    protected void keyReleased(int keyCode) {
        // Any key release stops the balance movement set by HandleLeft or HandleRight.
        con.balanceObject.move = 0;
        mypaint();
    }

    private void HandleUp() {

        // For example, from 1 to 0 play pauses and music stops, and 0 stays selected; from 0 to -1
        // it pauses and then wraps to the maximum (2); from 2 to 1 play and music resume.
        selectedMenu--;
        if (selectedMenu != MaxMenuItem) {
            beginGame = false;
            boolPause = true;
            stopMusic();
        }
        if (selectedMenu == MaxMenuItem) {
            beginGame = true;
            boolPause = false;
            playMusic();
        }
        // The wrap is checked after the flags are set, so an item reached by wrapping never
        // resumes the game.
        if (selectedMenu < selectedMenuMinValue) {
            selectedMenu = selectedMenuMaxValue;
        }
    }

    private void HandleDown() {
        // For example, from 2 to 3 play pauses and then wraps to the minimum (0); from 0 to 1 play
        // and music resume.
        selectedMenu++;
        if (selectedMenu != MaxMenuItem) {
            beginGame = false;
            boolPause = true;
            stopMusic();
        }
        if (selectedMenu == MaxMenuItem) {
            beginGame = true;
            boolPause = false;
            playMusic();
        }


        if (selectedMenu > selectedMenuMaxValue) {
            selectedMenu = selectedMenuMinValue;
        }
    }

    private void HandleLeft() {
        // 1 means move left, 2 means move right and 0 means stop, as keyReleased sets it.
        con.balanceObject.move = 1;
    }

    private void HandleRight() {
        con.balanceObject.move = 2;
    }

    private void HandelOKKey() {

        // Banner items open their URL and halt play; the game item starts play.
        if (selectedMenu == 0) {
            beginGame = false;
            openBottumURl();
        }//open ad url
        if (selectedMenu == MaxMenuItem + 1) {
            beginGame = false;
            openTopURl();
        }//open ad url
        if (selectedMenu == MaxMenuItem) {
            beginGame = true;
            okPressed = true;

            // Only once the ready screen is gone and no jump is active does OK start a jump, with
            // boyOrGirl set to the boy value.
            if (!boolReady) {
                if (con.balanceObject.jumpNo == 0) {
                    con.balanceObject.jumpNo = 1;
                    con.balanceObject.boyOrGirl = con.balanceObject.boy;
                }
            }
        }
    }

    void HandleLeftSoft() {
    }

    void HandleRightSoft() {
        // Halts play and music before handing control back to the midlet's menu screen.
        beginGame = false;
        okPressed = false;
        stopMusic();
        AppMidlet.StartMenuScreen();
    }

    void startTimer() {
        if (AnimationTimer == null) {
            AnimationTimer = new Timer();
            // The first run comes 100 ms after scheduling, then one every gameTimerSpeed ms.
            AnimationTimer.schedule(new AnimationGame(this), 100, gameTimerSpeed);
        }
    }

    void endTimer() {
    }

    /**
     *
     * @param x
     * @param y
     */
    void calculateSelectionitem(int x, int y) {
        // Bottom banner band: a tap above the back icon's top edge, or left of its left edge,
        // selects item MaxMenuItem + 1 and fires OK, which opens addURL; taps on the back icon
        // itself are left to pointerReleased.
        if ((y > (screenH - MenuCanvas.addImg.getHeight()) && y < screenH - LoadingCanvas.back.getHeight())
                || (x < screenW - LoadingCanvas.back.getWidth() && y > (screenH - MenuCanvas.addImg.getHeight()))) {
            beginGame = false;
            boolPause = true;
            selectedMenu = MaxMenuItem + 1;
            stopMusic();
            keyPressed(-5);

        } else if (y > 0 && y < MenuCanvas.addImg.getHeight()) {
            // Top banner band: selects item 0, and firing OK opens addURL1.
            beginGame = false;
            boolPause = true;
            stopMusic();
            selectedMenu = 0;
            keyPressed(-5);
        } else if (y > MenuCanvas.addImg.getHeight() - AdsHeightDisplacement && y < screenH - (MenuCanvas.addImg1.getHeight() + AdsHeightDisplacement)) {
            // Tap in the play area between the banners: selects the game, resumes music and goes
            // through the same OK logic as the select key.
            selectedMenu = MaxMenuItem;
            boolPause = false;
            playMusic();
            HandelOKKey();
        }
        mypaint();
    }

    /**
     *
     * @param x
     * @param y
     */
    protected void pointerPressed(int x, int y) {
        // On the result screen the press is forwarded to drawResult.pointerReleased.
        if (screen_size) {
            if (CurrentScreen == GScreen) {
                calculateSelectionitem(x, y);
            } else {
                drawResult.pointerReleased(x, y);
            }
        }
    }

    protected void pointerReleased(int x, int y) {
        if (screen_size) {
            // The back icon rectangle works on both screens and returns to the menu.
            if (x > screenW - LoadingCanvas.back.getWidth() && y > screenH - LoadingCanvas.back.getHeight()) {
                beginGame = false;
                okPressed = false;
                stopMusic();
                AppMidlet.StartMenuScreen();
            }
        }
    }

    protected void pointerDragged(int x, int y) {
        // Centres the balance sprite on the finger; with a sprite 40 px wide, x must lie between
        // -19 and screenW - 1. Ignored after game over.
        if (x > -con.balanceObject.spriteBalance.getWidth() / 2 && x < screenW) {
            if (boolGameOver == false) {
                con.balanceObject.balanceX = x - (con.balanceObject.spriteBalance.getWidth() / 2);
            }
        }
    }

    /**
     * receiving advertisement images and urls
     *
     * @param vector
     */
    public void adsReceived(Vector vector) {
        // Element 0 is taken as the image and element 1 as the URL, and both banner slots get the
        // same pair.
        MenuCanvas.addImg = (Image) vector.elementAt(0);
        MenuCanvas.addURL = (String) vector.elementAt(1);
        MenuCanvas.addImg1 = (Image) vector.elementAt(0);
        MenuCanvas.addURL1 = (String) vector.elementAt(1);
        // A null image is replaced by tempImg together with the default URL, so drawAdd always has
        // something to draw.
        if (MenuCanvas.addImg == null) {
            MenuCanvas.addImg = tempImg;
            MenuCanvas.addURL = "http://www.studio.example/";
        }
        if (MenuCanvas.addImg1 == null) {
            MenuCanvas.addImg1 = tempImg;
            MenuCanvas.addURL1 = "http://www.studio.example/";
        }
        mypaint();
    }

    /**
     * falling back to the default advertisement
     *
     * @param errorCode
     */
    public void adsReceivedError(int errorCode) {
        try {
            // On a failed ad request both banner slots fall back to tempImg and the default URL.
            MenuCanvas.addImg = MenuCanvas.addImg1 = tempImg;
            MenuCanvas.addURL = "http://www.studio.example/";
            MenuCanvas.addURL1 = "http://www.studio.example/";

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void drawAdd(Graphics g) {
        // Any exception, such as one from a banner not yet assigned, skips the rest of the banner
        // drawing without stopping paint.
        try {
            if (selectedMenu == 0) {
                // A yellow rectangle drawn behind the selected banner marks the current choice,
                // since the image is drawn over it.
                g.setColor(246, 234, 46);
                g.fillRect(0, -AdsHeightDisplacement, MenuCanvas.addImg.getWidth(), MenuCanvas.addImg.getHeight() + 2);
            }
            if (selectedMenu == MaxMenuItem + 1) {
                g.setColor(246, 234, 46);
                g.fillRect(0, (screenH - MenuCanvas.addImg1.getHeight() - 2) + (AdsHeightDisplacement), MenuCanvas.addImg1.getWidth(), MenuCanvas.addImg1.getHeight());
            }
            // With a 320 px screen, a 50 px banner and a 15 px shift, the bottom banner starts at
            // y = 285 and runs 15 px past the bottom edge.
            g.drawImage(MenuCanvas.addImg1, 0, screenH - MenuCanvas.addImg1.getHeight() + AdsHeightDisplacement, Graphics.LEFT | Graphics.TOP);
            g.drawImage(MenuCanvas.addImg, 0, -AdsHeightDisplacement, Graphics.LEFT | Graphics.TOP);
        } catch (Exception e) {
        }
    }

    void openBottumURl() {
      
        try {
            // Asks the platform to open the bottom slot's URL; any exception is ignored.
            AppMidlet.platformRequest(MenuCanvas.addURL1);
        } catch (Exception ee) {
        }
    }

    void openTopURl() {
       
        try {
            AppMidlet.platformRequest(MenuCanvas.addURL);
        } catch (Exception ee) {
        }
    }
}
