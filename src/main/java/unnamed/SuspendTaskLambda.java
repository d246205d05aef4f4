/*
 * Runs one of two suspending tasks chosen by caseId. Case 0 recomputes a StateHolder's value and
 * publishes it, and any other case fetches an ApiResult for a string key and fails on server-error
 * codes. invoke builds a fresh copy through create with the given continuation and runs that
 * copy's invokeSuspend; the copy keeps firstArg and secondArg.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import android.content.Context;

/**
 * Suspend lambda with two variants selected by caseId: refreshing a state holder, or fetching an API result.
 */
public final class SuspendTaskLambda extends SuspendLambda implements Function1<Object, Object> {
    public final Object firstArg, secondArg;
    public final int caseId;


    @Override
    public final Continuation create(Continuation completion) {
        // Case 0 keeps caseId 0; every other caseId produces a copy with caseId 1, casting
        // firstArg to Context and secondArg to String.
        switch (caseId) {
            case 0: {
                SuspendTaskLambda task = new SuspendTaskLambda((StateHolder) this.firstArg, secondArg, completion, 0);
                return task;
            }
            default: {
                SuspendTaskLambda task = new SuspendTaskLambda((Context) this.firstArg, (String) secondArg, completion, 1);
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Case 0 discards whatever invokeSuspend returns and yields Unit; the other case returns
        // it.
        switch (caseId) {
            case 0: {
                ((SuspendTaskLambda) (this.create((Continuation) p1))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                Object invoked = ((SuspendTaskLambda) (this.create((Continuation) p1))).invokeSuspend(Unit.INSTANCE);
                return invoked;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (caseId) {
            case 0: {
                ResultUtils.throwOnFailure($result);
                Object value;
                StateHolder holder = (StateHolder) this.firstArg;
                // prepare runs before computeValue, and the same computed value is then written to
                // both holder.store.state and holder.current.
                StateHolder.prepare(holder);
                value = StateHolder.computeValue(holder, secondArg);
                holder.store.state.setValue(value);
                holder.current.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure($result);
                Context context = (Context) firstArg;
                String string = (String) secondArg;

                    // The lookup goes through the cache held in ApiRegistry.lazyCache, keyed by
                    // the string, passing an ApiCall built from that string and the context.
                    ApiResult result = (ApiResult) ((RequestCache) ApiRegistry.lazyCache.getValue()).get(string, new ApiCall(string, context));
                    CodeRange range = ServerErrorConstants.serverErrorRange;
                    int code = result.getValue();
                    // Codes in the server error range are reported as a failure
                    if (ListUtils.contains(range, new Integer(code))) {
                        throw new WrappedFailure(result);
                    }
                    return result;

            }
        }
    }

    public SuspendTaskLambda(Object firstArg ,Object secondArg, Continuation completion, int id) {

        // Arity 1 matches Function1, whose single argument invoke casts to the continuation.
        super(1, completion);
        this.caseId = id;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }



}
