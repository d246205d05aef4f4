/*
 * Continuation that re-enters FileShareHandler.prepareShareFile when resumed. It turns a finished
 * result into ResultUtils.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public Object result;
    public final FileShareHandler handler;
    public int state;

    public ResultContinuation4(FileShareHandler fileShareHandler, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.handler = fileShareHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed before prepareShareFile sees it again.
        this.state |= Integer.MIN_VALUE;
        Object shareFileDeferred = this.handler.prepareShareFile(null, this);
        // The suspension marker is passed up unwrapped so the caller also suspends.
        if (shareFileDeferred == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return shareFileDeferred;
        }
        return new ResultUtils(shareFileDeferred);
    }
}
