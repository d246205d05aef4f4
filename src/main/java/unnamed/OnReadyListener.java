/*
 * Callback with one argument-free method, onReady.
 */
package unnamed;

public interface OnReadyListener {

  void onReady();
}
