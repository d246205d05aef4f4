package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link CallbackCollector#emit}; re-enters it when the coroutine resumes.
 *
 * @see CallbackCollector
 */
public final class EmitContinuation extends ContinuationImpl {

    /**
     * Collector saved across a suspension point.
     */
    public CallbackCollector owner;

    /**
     * Holder saved across a suspension point.
     */
    public kotlin.jvm.internal.Ref.ObjectRef flow;

    /**
     * Result passed to {@link #invokeSuspend}.
     */
    public Object result;

    /**
     * State-machine label; the sign bit marks a resumed call.
     */
    public int label;

    /**
     * Collector whose emit is re-entered on resume.
     */
    public final CallbackCollector emitter;

    /**
     * Creates the continuation.
     *
     * @param emitter collector whose emit is re-entered on resume
     * @param completion continuation to resume when emit completes
     */
    public EmitContinuation(CallbackCollector emitter, Continuation completion) {
        // The completion is resumed once the re-entered emit finally returns a result.
        super(completion);
        this.emitter = emitter;
    }

    /**
     * Re-enters the enclosing suspend function once the active coroutine resumes.
     *
     * @param result resume payload
     * @return result of the re-entered call
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells emit that this continuation is its own resumed frame. Emit
        // then continues from the saved label instead of wrapping a new continuation.
        this.label |= Integer.MIN_VALUE;
        // The null argument is not read on resume; emit works from the fields saved here.
        return this.emitter.emit(null, this);
    }
}
