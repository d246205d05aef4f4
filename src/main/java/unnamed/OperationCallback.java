/*
 * Result callback: subclasses implement onSuccess, and onError, which receives the failure.
 */
package unnamed;

public abstract class OperationCallback {
    public abstract void onSuccess();

    public abstract void onError(Throwable th);
}
