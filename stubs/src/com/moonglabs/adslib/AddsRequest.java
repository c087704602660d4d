/*
 * Stand-in for the studio's ad library (src.com.moonglabs.adslib), which can't be had here.
 * No ad server can be reached, so every request is answered with adsReceivedError and the game
 * keeps its placeholder banners.
 */
package src.com.moonglabs.adslib;

public class AddsRequest {

    public static final int NO_AD_SERVER = 1;

    public static void requestAdds(String appId, AddsResponce responce) {
        responce.adsReceivedError(NO_AD_SERVER);
    }
}
