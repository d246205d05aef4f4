/*
 * Holds the resumption state, including the label, saved values and result, for a suspending call
 * to SuspendTask.execute.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation21 extends ContinuationImpl
{
    public int label;

    public SuspendTask state;

    public TaskStep step;

    public boolean flag;

    public Object result;

    public final SuspendTask owner;

    public SuspendContinuation21(
        SuspendTask state,
        ContinuationImpl continuation
    )
    {
        super(continuation);
        owner = state;
    }

    @Override
    public final Object invokeSuspend(Object completion)
    {
        result = completion;
        // Sets the sign bit of label and re-enters owner.execute with this object. The resumed
        // value is kept in result.
        label |= 0x80000000;
        return owner.execute(null, this);
    }
}
