/*
 * A three-argument suspend lambda that completes with Unit for every case index. invoke uses only
 * its third argument, as the continuation, builds a fresh instance with the same case index and
 * runs that instance's body at once. The body only rethrows a failed result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
public final class CoroutineLambda extends SuspendLambda implements Function3<Object, Object, Object, Object>
{
    public final int caseIndex;

    public CoroutineLambda(final int arity, final int caseIndex, final Continuation<Object> continuation)
    {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        final int caseIndex = this.caseIndex;
        final Unit unit = Unit.INSTANCE;
        // All four branches, the default included, do the same thing: throwOnFailure rethrows the
        // exception held by a failed result, and otherwise Unit is returned.
        switch (caseIndex) {
            case 0:
                ResultKt.throwOnFailure(result);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                return unit;
        }
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3)
    {
        final int caseIndex = this.caseIndex;
        final Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                // The value passed in is Unit, not a failure, so the new instance returns Unit
                // straight away.
                new CoroutineLambda(3, 0, (Continuation<Object>) p3).invokeSuspend(unit);
                return unit;
            case 1:
                new CoroutineLambda(3, 1, (Continuation<Object>) p3).invokeSuspend(unit);
                return unit;
            case 2:
                new CoroutineLambda(3, 2, (Continuation<Object>) p3).invokeSuspend(unit);
                return unit;
            default:
                new CoroutineLambda(3, 3, (Continuation<Object>) p3).invokeSuspend(unit);
                return unit;
        }
    }
}
