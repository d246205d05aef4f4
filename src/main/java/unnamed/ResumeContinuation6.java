/*
 * A Kotlin coroutine continuation: invokeSuspend stores the resumed result, marks label, and
 * re-enters ResultUtils2.execute with itself to carry on the suspended work.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;

    public ResumeContinuation6(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        label |= 0x80000000;
        return ResultUtils2.execute(null, this);
    }
}
