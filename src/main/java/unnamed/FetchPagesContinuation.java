/*
 * Continuation object that saves state while fetchPages is suspended. invokeSuspend stores the
 * resumed value, sets the top bit of stateBits, and calls fetchPages again with this object so it
 * can continue from the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPagesContinuation extends ContinuationImpl {
    public MultiHolder savedContext;
    public PageLoadState savedOwner;
    public Object result;
    public int stateBits;
    public final MultiHolder holder;

    public FetchPagesContinuation(MultiHolder multiHolder, ContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.holder = multiHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.holder.fetchPages(this);
    }
}
