/*
 * The continuation for a suspending call run by BaseTask.execute: it keeps the fields that call
 * needs across suspensions and re-enters it when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public MutableRef flowCollector;
    public SingleValueCollector currentCollector;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering, which lets the resumed code tell a
        // resumption from a fresh call; the lower bits keep the state number unchanged.
        this.label |= 0x80000000;
        return BaseTask.execute(null, this);
    }
}
