/*
 * Holds the state of a suspended call into ResumeHandler; on resume it stores the result, sets
 * label's sign bit and calls the handler again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public ResumeHandler savedHandler;
    public final ResumeHandler handler;
    public Object result;
    public int label;

    public ResumeContinuation3(ResumeHandler resumeHandler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = resumeHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return handler.invoke(this);
    }
}
