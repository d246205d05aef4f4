/*
 * Two-argument suspend lambda that hands a stored failure to the analyzer loop's callback, picking
 * the analyzer-failure or result-failure callback by variant. invoke builds a fresh copy through
 * create and runs its body once with Unit. The body has no suspension point and returns the
 * callback's result.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class FailureHandlingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 reports an analyzer failure, anything else a result failure.
    public final int variant;
    public final AnalyzerLoop analyzerLoop;
    public final Throwable failure;

    public FailureHandlingCoroutine(AnalyzerLoop analyzerLoop, Throwable th, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.analyzerLoop = analyzerLoop;
        this.failure = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored. The copy keeps the loop and the failure, and any nonzero
        // variant becomes 1.
        switch (this.variant) {
            case 0:
                return new FailureHandlingCoroutine(this.analyzerLoop, this.failure, continuation, 0);
            default:
                return new FailureHandlingCoroutine(this.analyzerLoop, this.failure, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FailureHandlingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // The resume value goes through CoroutineHelpers.throwOnFailure before the
                // callback runs.
                CoroutineHelpers.throwOnFailure(obj);
                return this.analyzerLoop.callback.onAnalyzerFailure(this.failure);
            default:
                CoroutineHelpers.throwOnFailure(obj);
                return this.analyzerLoop.callback.onResultFailure(this.failure);
        }
    }
}
