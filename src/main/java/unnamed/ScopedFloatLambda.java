/*
 * A three-argument suspend lambda that, given a coroutine scope and a float, launches in that
 * scope a ScaleCoroutine built from the animation spec and the float.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import androidx.compose.animation.core.FloatAnimationSpec;

public final class ScopedFloatLambda extends SuspendBlock implements TriFunction {
    public CoroutineScope scope;
    public float value;
    public final FloatAnimationSpec spec;

    public ScopedFloatLambda(FloatAnimationSpec floatAnimationSpec, ContinuationRef continuation) {
        super(3, continuation);
        this.spec = floatAnimationSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        float floatValue = ((Number) obj2).floatValue();
        ContinuationRef continuation = (ContinuationRef) obj3;
        // Each call works on a fresh instance that shares only spec, so concurrent calls do not
        // overwrite each other's scope and value. The body then runs directly with Unit.
        ScopedFloatLambda lambda = new ScopedFloatLambda(spec, continuation);
        lambda.scope = coroutineScope;
        lambda.value = floatValue;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = this.scope;
        float scale = this.value;
        // launch uses the default start mode and returns without waiting for the coroutine to
        // complete, so Unit is returned straight away.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScaleCoroutine(spec, scale, null));
        return Unit.INSTANCE;
    }
}
