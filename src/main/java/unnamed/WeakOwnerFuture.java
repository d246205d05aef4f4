/*
 * ListenableFuture that forwards waiting, listeners and completion state to a TaggedFuture
 * delegate. It holds its FutureOwner only through a weak reference, so it does not keep the owner
 * alive. A cancel that succeeds also clears the owner's tag and future and sets its
 * cancellationFuture to null, when the owner is still reachable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakOwnerFuture implements ListenableFuture {
    public final WeakReference ownerRef;
    /**
     * The delegate is given this wrapper at construction.
     */
    public final TaggedFuture delegate = new TaggedFuture(this);

    public WeakOwnerFuture(FutureOwner owner) {
        this.ownerRef = new WeakReference(owner);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // The owner is read before cancelling, which keeps a strong reference through the cleanup
        // below.
        FutureOwner owner = (FutureOwner) this.ownerRef.get();
        boolean cancel = this.delegate.cancel(z);
        // Cleanup runs only when this call actually cancelled; a late or repeated cancel returns
        // false and leaves the owner untouched.
        if (cancel && owner != null) {
            owner.tag = null;
            owner.future = null;
            owner.cancellationFuture.set(null);
        }
        return cancel;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is read from the delegate's stored value being a CancelledValue.
        return this.delegate.value instanceof CancelledValue;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

}
