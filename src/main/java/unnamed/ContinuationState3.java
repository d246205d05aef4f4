/*
 * Keeps the suspended locals and the resume label of SpringPhysics.update; invokeSuspend stores
 * the resumed value and calls update again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
    public FloatHolder session;
    public MutableRef resultSink;
    public FlingSolver config;
    public MutableRef flow;
    public SpringPhysics handler;
    public Object result;
    public int label;

    public ContinuationState3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so update reads its state from these fields
        // rather than from its null arguments.
        this.label |= Integer.MIN_VALUE;
        return SpringPhysics.update(null, null, null, null, null, 0L, this);
    }
}
