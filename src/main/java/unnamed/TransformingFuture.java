/*
 * Future subclass whose fallback applies a ValueFunction to the caught throwable and whose result
 * is set directly.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TransformingFuture extends CatchingFutureBase {
    public TransformingFuture(ListenableFuture listenableFuture, Class cls, Object obj) {
        super(listenableFuture, cls, obj);
    }

    @Override
    public final Object doFallback(Object obj, Throwable throwable) {
        // The fallback object must be a ValueFunction, or the cast throws.
        return ((ValueFunction) obj).apply(throwable);
    }

    @Override
    public final void setResult(Object obj) {
        set((Object) obj);
    }
}
