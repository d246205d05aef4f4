/*
 * A coroutine body that calls one action on each member of a shared set. Variant 0 walks
 * ErrorReporter.listeners as AnalyticsLogger5 items, and any other variant walks
 * TraceRegistry.entries as PerfTraceRegistry items. invoke builds a fresh instance for the given
 * continuation through create, keeping the variant and action, and starts it with Unit.
 * invokeSuspend first passes its incoming result to ResultUtils2.checkResult and then iterates.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import java.util.Set;

public final class SetIterationCoroutine extends jhi implements Function2 {
    public final int variant;
    public final ParamFunction $tmp1;

    public SetIterationCoroutine(int variant, Continuation continuation, ParamFunction action) {
        super(2, continuation);
        this.variant = variant;
        this.$tmp1 = action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scopeHolder = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                // Both branches are identical, because the variant only matters later, in create
                // and invokeSuspend.
                return ((SetIterationCoroutine) create(scopeHolder, continuation)).invokeSuspend(unit);
            default:
                return ((SetIterationCoroutine) create(scopeHolder, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new SetIterationCoroutine(0, continuation, this.$tmp1);
            default:
                // Every nonzero variant becomes 1, which takes the same default branches, so
                // variant 7 behaves like variant 1.
                return new SetIterationCoroutine(1, continuation, this.$tmp1);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ParamFunction action = this.$tmp1;

        switch (variant) {
            case 0:
                ResultUtils2.checkResult($result);
                for (AnalyticsLogger5 listener : (Set<AnalyticsLogger5>) ErrorReporter.listeners) {
                    action.invoke(listener);
                }
                return unit;

            default:
                ResultUtils2.checkResult($result);
                for (PerfTraceRegistry listener : (Set<PerfTraceRegistry>) TraceRegistry.entries) {
                    action.invoke(listener);
                }
                return unit;
        }
    }
}
