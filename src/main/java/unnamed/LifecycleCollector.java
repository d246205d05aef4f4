/*
 * Runs attach and emit on the main thread's immediate dispatcher, combined with the context given
 * at construction. Each one goes through a SuspendDispatchLambda that carries this collector and
 * the value.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class LifecycleCollector implements StateEmitter {
    public final PendingRequestController source;
    public final CoroutineContext scope;

    public LifecycleCollector(PendingRequestController controller, CoroutineContext context) {
        this.source = controller;
        DefaultCoroutineScheduler defaultDispatcher = CoroutineDispatchers.DEFAULT;
        // The immediate main dispatcher skips redispatching when the caller is already on the main
        // thread.
        this.scope = context.plus(MainDispatcherLoader.dispatcher.getImmediate());
    }

    @Override
    public final Object attach(LiveData values, Continuation lambda) {
        return BuildersKt.withContext(this.scope, new SuspendDispatchLambda(this, values, null, 25), lambda);
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        Object result = BuildersKt.withContext(this.scope, new SuspendDispatchLambda(this, object, null, 24), continuation);
        // emit returns the suspension marker while suspended and Unit otherwise, discarding the
        // block's result, whereas attach returns that result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
