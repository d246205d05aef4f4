/*
 * Listener told when a view is shown or hidden.
 */
package unnamed;

public interface ViewCallbacks {
    void onHidden();

    void onShown();
}
