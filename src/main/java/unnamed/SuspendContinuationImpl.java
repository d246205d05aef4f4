/*
 * Resume state for SuspendingHandler.invoke. invokeSuspend saves the incoming value, sets the sign
 * bit of continuationFlags and calls invoke again with a null first argument and this object; the
 * result field is not written here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationImpl extends ContinuationImpl {
    public Object value;
    public BrowseByStoreEvent result;
    public int continuationFlags;
    public final SuspendingHandler owner;

    public SuspendContinuationImpl(SuspendingHandler handler, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
