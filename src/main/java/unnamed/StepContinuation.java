package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link Stepper#step}; re-enters it when the coroutine resumes.
 *
 * @see Stepper
 */
public final class StepContinuation extends ContinuationImpl {

    /**
     * Stepper saved across a suspension point.
     */
    public Stepper owner;

    /**
     * Result passed to {@link #invokeSuspend}.
     */
    public Object result;

    /**
     * State-machine label; the sign bit marks a resumed call.
     */
    public int label;

    /**
     * Stepper whose suspend function is re-entered on resume.
     */
    public final Stepper stepper;

    /**
     * Creates the continuation.
     *
     * @param stepper stepper whose suspend function is re-entered on resume
     * @param completion continuation to resume when the call completes
     */
    public StepContinuation(Stepper stepper, ContinuationImpl completion) {
        super(completion);
        this.stepper = stepper;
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
        this.label |= Integer.MIN_VALUE;
        return this.stepper.step(this);
    }
}
