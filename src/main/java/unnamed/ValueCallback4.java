/*
 * Callback with a single method that receives a result as an untyped Object.
 */
package unnamed;

public interface ValueCallback4 {
  void onResult(Object result);
}
