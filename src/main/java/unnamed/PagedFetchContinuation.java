/*
 * Keeps the suspended state of LazyFactory.fetchPaged between resumptions: its fields hold the
 * flow references, counters and state-machine label while the call is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedFetchContinuation extends ContinuationImpl {
    public ParamFunction sourceFlow;
    public ParamFunction collector;
    public ParamFunction emitter;
    public int index;
    public int count;
    public int size;
    public Object result;
    public int label;

    public PagedFetchContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-entering fetchPaged with this continuation lets it resume from the saved fields and
        // label.
        return LazyFactory.fetchPaged(0, null, null, null, this);
    }
}
