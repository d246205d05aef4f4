/*
 * Callback pair for the start and finish of an operation.
 */
package unnamed;

public interface LifecycleListener5 {
    void onFinished();

    void onStarted();
}
