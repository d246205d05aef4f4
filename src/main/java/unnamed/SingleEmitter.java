/*
 * Emitter that can deliver a success value or an error and report whether it is disposed.
 */
package unnamed;

public interface SingleEmitter<T> {

  boolean isDisposed();

  void onError(Throwable error);

  void onSuccess(Object value);
}
