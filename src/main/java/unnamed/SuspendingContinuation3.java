/*
 * Suspension state for ApiRequestHelper.fetchRawResultWithBody. On resume it stores the result,
 * sets the sign bit of label to flag resumption, and re-enters that function with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendingContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ApiRequestHelper.fetchRawResultWithBody(null, null, null, this);
    }
}
