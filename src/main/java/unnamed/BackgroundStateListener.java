/*
 * Single-method callback that receives a flag which is true while in the background.
 */
package unnamed;

public interface BackgroundStateListener {
    void onBackgroundStateChanged(boolean isInBackground);
}
