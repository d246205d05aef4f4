/*
 * Frame for a suspended readScoped call. It stores the resumed value, sets the sign bit of label
 * to mark a resumption, and calls readScoped again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine continuation wrapper for scoped coroutine entry.
 */
public final class ScopeContinuation extends ContinuationImpl {

    public CacheFileReader spilledReader;
    public Object result;
    public int label;
    public final CacheFileReader $outer;

    public ScopeContinuation(CacheFileReader outer, ContinuationImpl continuation) {
        super(continuation);
        $outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;

        return CacheFileReader.readScoped($outer, null, null, this);
    }
}
