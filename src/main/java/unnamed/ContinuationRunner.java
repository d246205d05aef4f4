package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation whose body only rethrows a failed result and otherwise returns it.
 */
public final class ContinuationRunner extends RestrictedSuspendContinuation {

    public ContinuationRunner(Continuation consumer) {
        super(consumer);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result throws here, and a successful one is returned unchanged.
        ResultUtils.throwOnFailure(obj);
        return obj;
    }
}
