/*
 * Callback interface with one method, onReady, which takes no arguments.
 */
package unnamed;

public interface ReadyCallback {
   void onReady();
}
