/*
 * Single-method callback that is told work has finished; it takes no arguments.
 */
package unnamed;

public interface Finishable {

  void onFinished();
}
