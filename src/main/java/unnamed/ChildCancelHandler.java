/*
 * Coroutine frame whose childCancelled treats a ChildCancelledException as handled, returning true
 * without cancelling itself; any other throwable goes through cancelImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class ChildCancelHandler
extends CoroutineFrame {
    public ChildCancelHandler(Continuation continuation2, CoroutineContext coroutineContext) {
        super(continuation2, coroutineContext);
    }

    @Override
    public final boolean childCancelled(Throwable throwable) {
        return throwable instanceof ChildCancelledException ? true : this.cancelImpl(throwable);
    }
}
