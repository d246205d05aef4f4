/*
 * Holds the state of a suspended SharedUtils3.animateWithDamping call. Its fields keep values
 * across a suspension, and on resumption invokeSuspend stores the result and calls that function
 * again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateContinuation extends ContinuationImpl {

    public Object result;
    public int continuationFlags;
    public float startOffset;

    public CoroutineScopeA target;

    public float endOffset;

    public FloatHolder listener;

    public AnimateContinuation(Continuation uCont) {
        super(uCont);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the sign bit of continuationFlags before re-entering and leaves the other bits as
        // they were.
        continuationFlags = continuationFlags | Integer.MIN_VALUE;
        return SharedUtils3.animateWithDamping(null, 0.0f, 0.0f, null, null, null, this);
    }
}
