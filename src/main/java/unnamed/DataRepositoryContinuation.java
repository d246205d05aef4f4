/*
 * Holds the suspended state of DataRepository.fetch between resumptions: the delivered result, the
 * step counter in label and two saved locals.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public final DataRepository this$0;
    public int label;
    public DataRepository collector;
    public WishlistLandingRepository currentState;

    public DataRepositoryContinuation(DataRepository dataRepository, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.this$0 = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before fetch is re-entered with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return DataRepository.fetch(this.this$0, null, this);
    }
}
