package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public SuspendLoader currentCallback;
    public LoaderScope currentScope;
    /**
     * label records the suspension point, and resuming sets its sign bit.
     */
    public int label;
    public final SuspendLoader owner;
    public Object result;

    public LoaderContinuation(SuspendLoader suspendLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result must be stored before load is re-entered with this continuation.
        this.result = obj;
        // The sign bit marks the call as resumed, so load() continues from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
