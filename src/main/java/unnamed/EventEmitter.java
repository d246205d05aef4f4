/*
 * Forwards actions into a shared flow created with the DROP_OLDEST overflow policy. process emits
 * with suspension and returns Unit once done; canHandle tries a non-suspending emit and returns
 * whether it was accepted.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
public final class EventEmitter implements SuspendableHandler {
    public final RequestFlow sharedFlow = EditTextUtils.createFlow(16, 1, jw1.DROP_OLDEST);

    @Override
    public Object process(ActionContext action, Continuation continuation) {
        Object emitResult = sharedFlow.emit(action, continuation);
        // Returning the suspended marker unchanged lets the caller's coroutine resume when emit
        // completes.
        if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitResult;
        }
        return Unit.INSTANCE;
    }

    @Override
    public RequestFlow getFlow() {
        return sharedFlow;
    }

    @Override
    public boolean canHandle(ActionContext action) {
        return sharedFlow.tryEmit(action);
    }
}
