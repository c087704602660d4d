/*
 * Stand-in for the studio's ad library (src.com.moonglabs.adslib), which can't be had here:
 * the listener that GameCanvas implements.
 */
package src.com.moonglabs.adslib;

import java.util.Vector;

public interface AddsResponce {

    // vector: the banner Image at 0, the URL it opens at 1
    void adsReceived(Vector vector);

    void adsReceivedError(int errorCode);
}
