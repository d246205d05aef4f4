/*
 * Continuation for the share-file suspend call: on resume it stores the incoming result, marks
 * label and re-enters handleShareFile, passing itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public Object result;

    public int label;

    public final ShareFileFeature suspendFunction;

    public SuspendingContinuation5(ShareFileFeature suspendingFunction, ContinuationImpl continuation) {
        super(continuation);
        this.suspendFunction = suspendingFunction;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // ORs in the sign bit and leaves the other bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        Object content = this.suspendFunction.handleShareFile(null, this);
        // The suspension marker passes straight through; any other value is wrapped in
        // ResultUtils.
        if (content == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return content;
        }
        return new ResultUtils(content);
    }
}
