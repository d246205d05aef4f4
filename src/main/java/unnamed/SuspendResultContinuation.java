/*
 * Continuation state for TfLiteInterpreterHolder.analyze. On resume it records the result, flags
 * the resume in label's top bit, and re-enters analyze with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation
extends ContinuationImpl {
    public int label;
    public final TfLiteInterpreterHolder owner;
    public Object result;

    public SuspendResultContinuation(TfLiteInterpreterHolder tfLiteInterpreterHolder, ContinuationImpl continuationBase) {
        this.owner = tfLiteInterpreterHolder;
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.analyze(this);
    }
}
