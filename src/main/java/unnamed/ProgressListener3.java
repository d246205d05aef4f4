/*
 * Listener with a completion callback and an int-and-boolean state-change callback.
 */
package unnamed;

public interface ProgressListener3 {
    void onCompleted();

    void onStateChanged(int i, boolean z);
}
