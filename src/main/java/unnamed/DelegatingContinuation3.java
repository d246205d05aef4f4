/*
 * Continuation used by MixedRoleHolder.combineSuspend: on resumption invokeSuspend saves the
 * result, sets the sign bit of label, and calls combineSuspend again with 0L arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation3 extends ContinuationImpl {
    public Object result;
    public final MixedRoleHolder this$0;
    public int label;

    public DelegatingContinuation3(MixedRoleHolder holder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.combineSuspend(0L, 0L, this);
    }
}
