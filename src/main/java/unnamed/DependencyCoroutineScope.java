/*
 * Provides a coroutine scope that runs on the main dispatcher under its own job. It reaches its
 * service locator through a WeakHolder2 delegate keyed by a reflected property reference. The
 * constructor stores the dependencies, wraps the locator, creates the job and builds an event
 * handler around this scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class DependencyCoroutineScope implements CoroutineScope {
    public final WebViewWrapper dependencies;
    public final ScopeEventHandler eventHandler;
    public final ChainTailNode job;
    public final WeakHolder2 containerDelegate;
    public static final CovariantTypeBound[] PROPERTY_DELEGATES = { PropertyReflection.property(DependencyCoroutineScope.class, "dependencyContainer",
            "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;") };

    public final ServiceLocator getDependencyContainer() {
        // Resolves the locator through the delegate, using the single property reference in
        // PROPERTY_DELEGATES.
        return (ServiceLocator)this.containerDelegate.getReferent((Object)this, DependencyCoroutineScope.PROPERTY_DELEGATES[0]);
    }

    public DependencyCoroutineScope(final ServiceLocator serviceLocator, final WebViewWrapper dependencies) {
        this.dependencies = dependencies;
        this.containerDelegate = new WeakHolder2(serviceLocator);
        this.job = CancellableJob.create();
        // Built last, so the handler receives a scope whose other fields are already assigned.
        this.eventHandler = new ScopeEventHandler(this);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Each call pairs the main dispatcher with the same job field.
        return Dispatchers.getMain().plus(this.job);
    }
}
