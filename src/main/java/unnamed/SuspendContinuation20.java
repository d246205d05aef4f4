/*
 * Continuation for the suspending analyze call on TfliteClassifier; resuming stores the result and
 * calls analyze again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation20 extends ContinuationImpl {
    public final TfliteClassifier owner;
    public Object result;
    public int label;

    public SuspendContinuation20(TfliteClassifier tfliteClassifier, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tfliteClassifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit while keeping the lower state bits, marking this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.analyze(this);
    }
}
