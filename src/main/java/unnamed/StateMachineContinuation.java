/*
 * Continuation for ResourceHelper's suspend method decodeBitmapFromUrl, holding the resume label
 * and the last result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResourceHelper owner;

    public StateMachineContinuation(ResourceHelper owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set while the lower bits are kept. The owner's method is then re-entered
        // with a null first argument and this continuation, so it continues from the stored state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.decodeBitmapFromUrl(null, this);
    }
}
