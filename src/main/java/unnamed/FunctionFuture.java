/*
 * Future that completes with the result of applying a ValueFunction to the source future's value.
 * transform casts the function argument, and setResult completes this future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FunctionFuture extends FutureCallbackBase {
    public FunctionFuture(ListenableFuture listenableFuture, Object obj) {
        super(listenableFuture, obj);
    }

    @Override
    public final void setResult(Object obj) {
        set(obj);
    }

    @Override
    public final Object transform(Object obj, Object obj2) {
        return ((ValueFunction) obj).apply(obj2);
    }
}
