/*
 * Suspend-state holder for fetchWithTimeout. It keeps the resumed value and the label, and on
 * resume calls fetchWithTimeout again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchWithTimeoutContinuation extends ContinuationImpl {
    public Object result;
    public final FlexHolder flexHolder;
    public int label;

    public FetchWithTimeoutContinuation(FlexHolder flexHolder, ContinuationImpl continuation) {
        super(continuation);
        this.flexHolder = flexHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, the usual marker that this call is a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.flexHolder.fetchWithTimeout(null, null, null, null, null, this);
    }
}
