/*
 * Defines a pair of start and stop notifications for implementers.
 */
package unnamed;

public interface Lifecycle2 {
  void onStart();

  void onStop();
}
