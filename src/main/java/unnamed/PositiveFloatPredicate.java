/*
 * Coroutine lambda that tests whether a float is greater than zero. invoke converts the argument
 * to a float, create builds a new instance holding that value, and invokeSuspend returns the
 * comparison after rethrowing any failure in the resumed result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PositiveFloatPredicate extends CoroutineImpl implements CoroutineFunction {
    public float value;

    public PositiveFloatPredicate(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PositiveFloatPredicate) create(Float.valueOf(((Number) obj).floatValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveFloatPredicate positiveFloatPredicate = new PositiveFloatPredicate(2, continuation);
        positiveFloatPredicate.value = ((Number) obj).floatValue();
        return positiveFloatPredicate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Zero, negative values and NaN all give false, while 0.5f gives true.
        return this.value > 0.0f;
    }
}
