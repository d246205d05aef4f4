/*
 * Continuation that resumes a suspended AnalyzerLoop.reportStreamError call with the result it
 * receives.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4
extends ContinuationImpl {
    public AnalyzerLoop stateHolder;
    public final AnalyzerLoop this$0;
    public int label;
    public Object result;

    public SuspendingContinuation4(AnalyzerLoop analyzerLoop, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.this$0 = analyzerLoop;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks a resumption, so reportStreamError continues from its saved
        // label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return AnalyzerLoop.reportStreamError(this.this$0, null, this);
    }
}
