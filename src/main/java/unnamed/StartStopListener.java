/*
 * Listener interface with one start callback and one stop callback.
 */
package unnamed;

public interface StartStopListener {
    void onStart();

    void onStop();
}
