/*
 * Continuation state for FtrJobRunner's suspending runTasks method. It keeps that method's spilled
 * locals and its resume label. On resume it stores the result, flags the label and re-enters
 * runTasks. A completed result is wrapped in ResultValue, while a suspension marker is passed back
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class SuspendContinuation17 extends ContinuationImpl
{
    public FtrJobRunner L$0;
    public FtrJobRunner L$1;
    public Iterator L$2;
    public int label;
    public Object result;
    public final FtrJobRunner this$0;
    
    public SuspendContinuation17(final FtrJobRunner ftrJobRunner, final ContinuationImpl continuationBase) {
        super(continuationBase);
        this.this$0 = ftrJobRunner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as being resumed, so runTasks continues
        // from its saved label with this object instead of creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        final Object invoke = this.this$0.runTasks(this);
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return new ResultValue(invoke);
    }
}
