/*
 * Continuation that resumes SliderValueHandler.applyValue after a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the suspending call in {@link SliderValueHandler}.
 */
public final class SuspendingCallback extends ContinuationImpl {

    public final SliderValueHandler owner;
    public Object result;
    public int label;

    public SuspendingCallback(SliderValueHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering applyValue with null and 0.0F, following
        // the Kotlin coroutine convention for marking a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyValue(null, 0.0F, this);
    }
}
