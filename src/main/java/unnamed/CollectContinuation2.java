package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link RecaptchaTokenHelper#fetchToken}; re-enters it when the coroutine resumes.
 *
 * @see RecaptchaTokenHelper
 * @see TokenFetchState
 */
public final class CollectContinuation2 extends ContinuationImpl {

    /**
     * State saved across a suspension point.
     */
    public TokenFetchState state;

    /**
     * Result passed to {@link #invokeSuspend}.
     */
    public Object result;

    /**
     * State-machine label; the sign bit marks a resumed call.
     */
    public int label;

    /**
     * Helper whose suspend function is re-entered on resume.
     */
    public final RecaptchaTokenHelper collector;

    /**
     * Creates the continuation.
     *
     * @param collector helper whose suspend function is re-entered on resume
     * @param completion continuation to resume when the call completes
     */
    public CollectContinuation2(RecaptchaTokenHelper collector, ContinuationImpl completion) {
        // The completion is resumed once fetchToken finally returns a result.
        super(completion);
        this.collector = collector;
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
        // Setting the sign bit tells fetchToken that this continuation is its own resumed frame.
        // It then continues from the saved label instead of wrapping a new continuation.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not read on resume; state comes from the saved state field.
        return this.collector.fetchToken(null, null, this);
    }
}
