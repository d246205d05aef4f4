/*
 * Single-method callback whose implementers react when onReady is signalled.
 */
package unnamed;

public interface LifecycleListener {
    void onReady();
}
