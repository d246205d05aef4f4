/*
 * Declares a callback interface with one method that takes no arguments.
 */
package unnamed;

public interface ActionCallback3 {
    void onAction();
}
