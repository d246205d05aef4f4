/*
 * Continuation for the suspending publishRecommendations call. On resume it stores the result,
 * sets resultLabel's sign bit to mark a resumption rather than a fresh call, and re-enters the
 * function.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public Object result;
    public int resultLabel;

    public ResumeContinuation4(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return RecommendationsPublisher.publishRecommendations(null, this);
    }
}
