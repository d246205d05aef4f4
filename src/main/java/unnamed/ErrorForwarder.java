/*
 * A cancellation node that, when its job is cancelled, calls the stored callback's onCancel
 * without passing on the cause.
 */
package unnamed;

public final class ErrorForwarder extends CancellationNode {

    public final CancelCallback callback;

    public ErrorForwarder(CancelCallback cancelCallback) {
        this.callback = cancelCallback;
    }

    @Override
    public final boolean isSealed() {
        return false;
    }

    @Override
    public final void onJobCancelled(Throwable th) {
        this.callback.onCancel();
    }
}
