/*
 * Saved state for a suspending StorageRouter.execute call, holding its locals, result and resume
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public StorageRouter router;
    public TaskLifecycle lifecycle;
    public SuspendableValueHolder valueHolder;
    public Object result;
    public int label;
    public final StorageRouter owner;

    public OwnerContinuation2(StorageRouter storageRouter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storageRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells execute it is being resumed with this continuation rather
        // than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
