package MelnoVio;

public class Constants {

    // the screen the game's images and scale factors are made for
    public static final int CANVAS_WIDTH = 240;
    public static final int CANVAS_HEIGHT = 320;
}
