/*
 * Continuation for CacheFileReader.loadWithContinuation. invokeSuspend stores the resumed result
 * and calls it again with this object so it continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedDispatch extends ContinuationImpl {
    public CacheFileReader target;
    public Object result;
    public int label;
    public final CacheFileReader reader;

    public SuspendedDispatch(CacheFileReader exoPlayerImpl, ContinuationImpl continuation) {
        super(continuation);
        this.reader = exoPlayerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return CacheFileReader.loadWithContinuation(this.reader, this);
    }
}
