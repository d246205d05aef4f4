/*
 * Continuation state for HomePageCache.isVersionCurrent. invokeSuspend stores the resumed result,
 * sets the top bit of label to mark a resume, and calls isVersionCurrent again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelegateContinuation
extends ContinuationImpl {
    public int label;
    public final HomePageCache processor;
    public StringValue state;
    public Object result;

    public SuspendDelegateContinuation(HomePageCache homePageCache, ContinuationImpl continuationBase) {
        this.processor = homePageCache;
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.processor.isVersionCurrent(null, this);
    }
}
