/*
 * Holds suspended state for TextInputSession.runTextInputSession. On resumption it stores the
 * result, flags the label and re-enters that method with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation16 extends ContinuationImpl {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | Integer.MIN_VALUE;
        return TextInputSession.runTextInputSession(null, null, this);
    }

    public SuspendContinuation16(Continuation continuation) {
        super(continuation);
    }
}
