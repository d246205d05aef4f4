/*
 * Callback that receives the new enabled state as a boolean.
 */
package unnamed;

public interface EnabledChangeListener {
    void onEnabledChanged(boolean z);
}
