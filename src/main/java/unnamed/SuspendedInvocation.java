/*
 * Holds the state of one suspended FetchState.fetchWithCache call as a coroutine continuation. Its
 * fields keep that call's values across suspension, and invokeSuspend resumes the call with the
 * delivered result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedInvocation extends ContinuationImpl {

    public final FetchState fetchState;
    public Object first;
    public boolean flagA;
    public Object result;
    public int resultBits;
    public Object second;
    public boolean flagB;
    public StringCallback2 state;
    public FetchState owner;
    public int index;

    public SuspendedInvocation(final FetchState fetchState, final ContinuationImpl continuationBase) {
        super(continuationBase);
        this.fetchState = fetchState;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The result is stored and the top bit of resultBits is set before re-entry, so
        // fetchWithCache resumes from this same object; both flags are passed as false.
        this.resultBits |= Integer.MIN_VALUE;
        return FetchState.fetchWithCache(this.fetchState, false, false, (ContinuationImpl)this);
    }
}
