package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation25 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlexHolder owner;

    public SuspendContinuation25(FlexHolder flex, ContinuationImpl continuationBase) {
        this.owner = flex;
        super(continuationBase);
    }

    // Stores the result, flags the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume, so verifyCertificate continues from its stored
        // label instead of starting fresh.
        this.label |= 0x80000000;
        return this.owner.verifyCertificate(null, null, null, null, this);
    }
}
