/*
 * Supplies a coroutine context made from a default holder, the given dispatcher and a
 * CoroutineErrorHandler3 bound to this provider. At construction, the provider registers a
 * ScopeCancelObserver with the lifecycle owner.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ScopedContextProvider implements CoroutineScopeHolder {
    public final CoroutineDispatcher scope;
    public final RequestSender store;
    public final CoroutineScopeHolder parent;
    public final CoroutineErrorHandler3 cancelListener;

    public ScopedContextProvider(
            CoroutineDispatcher scope,
            RequestSender store,
            CoroutineScopeHolder parent,
            RoktLifecycleObserver owner
    ) {
        super();
        this.scope = scope;
        this.store = store;
        this.parent = parent;
        owner.register(new ScopeCancelObserver(this));
        // getCoroutineContext reads cancelListener, so this field must be set before any context
        // is requested.
        this.cancelListener = new CoroutineErrorHandler3(this);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return CoroutineContexts.combine(DefaultExecutor.createDefaultHolder(), this.scope).d0(this.cancelListener);
    }
}
