/*
 * Base for continuations with restricted suspension. Their context is always the empty one, and
 * the constructor enforces the same for the completion it wraps.
 */
package unnamed;

public abstract class RestrictedSuspendContinuation extends ContinuationBase {
    @Override
    public CoroutineContext2 getContext() {
        return EmptyCoroutineContext2.instance;
    }

    public RestrictedSuspendContinuation(Continuation2 continuation) {
        super(continuation);
        // A null completion is accepted. Only a non-null completion with a non-empty context is
        // rejected.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext2.instance) {
            ErrorHelpers.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }
}
