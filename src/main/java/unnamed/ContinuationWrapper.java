/*
 * Continuation for CarouselHost.suspendUpdate. invokeSuspend stores the result, marks label and
 * calls suspendUpdate again with this object and two null arguments. The completion is handed to
 * ContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public CarouselHost savedOwner;
    public EmptyNullaryFunction savedCursor;
    public IteratorState savedIterator;
    public Object result;
    public int label;

    public final CarouselHost owner;

    public ContinuationWrapper(CarouselHost owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // This sets the sign bit of label, so label is negative when suspendUpdate receives this
        // object back.
        this.label |= Integer.MIN_VALUE;

        return CarouselHost.suspendUpdate(this.owner, null, null, this);
    }
}
