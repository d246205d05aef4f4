/*
 * Compose pointer input handler that runs a CoroutineTask over the pointer scope on each
 * invocation. The task is built from a timeout continuation over the scope, start state and event
 * state, an end callback around onEnd, and a resolver for the same scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerInputCoroutineHandler implements PointerInputEventHandler {
    public final CoroutineScope context;
    public final BooleanState onStart;
    public final SnapshotState onEvent;
    public final BooleanState onEnd;

    public PointerInputCoroutineHandler(CoroutineScope context, BooleanState onStart, SnapshotState onEvent, BooleanState onEnd) {
        this.context = context;
        this.onStart = onStart;
        this.onEvent = onEvent;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result = ScopeUtils.runScope(new CoroutineTask(pointerInputScope, new TimeoutContinuation(context, onStart, onEvent, null), new CallbackWrapper(onEnd, 10), new Resolver(pointerInputScope), null, 15), continuation);
        // The suspended marker is passed through so the coroutine can resume later; any completed
        // result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
