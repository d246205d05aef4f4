/*
 * Suspension state for RetryingFetcher.fetch. The saved fields and label keep fetch's locals and
 * resume point across suspensions. On resumption invokeSuspend stores the result, sets the sign
 * bit of resultFlags and re-enters fetch with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class RetryingFetchContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public Object savedA;
    public Object savedB;
    public MutableRef savedRef;
    public Serializable savedSerializable;
    public int label;
    public final RetryingFetcher owner;
    public Object result;
    public int resultFlags;

    public RetryingFetchContinuation(RetryingFetcher retryingFetcher, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = retryingFetcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit is set with OR, leaving the other bits unchanged.
        this.resultFlags |= Integer.MIN_VALUE;
        return RetryingFetcher.fetch(this.owner, false, this);
    }
}
