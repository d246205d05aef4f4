/*
 * Receiver for paired start and stop callbacks, with no arguments.
 */
package unnamed;

public interface LifecycleListener2 {
    void onStart();

    void onStop();
}
