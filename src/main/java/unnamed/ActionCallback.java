/*
 * Callback contract with a single no-argument method, onComplete, that signals an action has
 * completed.
 */
package unnamed;

public interface ActionCallback<T> {
    void onComplete();
}
