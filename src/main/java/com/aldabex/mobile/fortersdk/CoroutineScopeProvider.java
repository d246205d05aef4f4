package com.aldabex.mobile.fortersdk;

import unnamed.CoroutineContext;
import unnamed.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import unnamed.DispatcherSource;
import unnamed.ExceptionLogger;
import unnamed.MainDispatcherLoader;
import unnamed.Marker11;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParamFunction;
import unnamed.ScopeFactory;
import unnamed.ScopeUtils;
import unnamed.SharedUtils;

public final class CoroutineScopeProvider {
    public static final CoroutineScopeProvider instance = new CoroutineScopeProvider();

    public static volatile CoroutineScope mainScope;
    public static volatile CoroutineScope ioScope;
    public static final ExceptionLogger lock = new ExceptionLogger();

    public static volatile Marker11 job = SharedUtils.newJob();

    public static final CoroutineScope defaultScope() {
        return instance.scopeFor(
                Dispatchers.getDefault(),
                StoreDispatcherLambda.INSTANCE);
    }

    /**
     * Returns the cached scope for the default or IO dispatcher, otherwise builds a new one under
     * the monitor. Any other dispatcher throws.
     */
    public final CoroutineScope scopeFor(
            final CoroutineDispatcher dispatcher,
            final ParamFunction startBlock) {
        final CoroutineScope scope;

        if (Intrinsics.areEqual(dispatcher, Dispatchers.getDefault())) {
            scope = mainScope;
        } else if (Intrinsics.areEqual(dispatcher, DispatcherSource.IO)) {
            scope = ioScope;
        } else if (Intrinsics.areEqual(dispatcher, MainDispatcherLoader.dispatcher)) {
            // Scopes on the main dispatcher are never cached
            scope = null;
        } else {
            final Throwable throwable = new Throwable("Unsupported dispatcher: " + dispatcher);
            // A bare Throwable is checked; sneakyThrow rethrows it without a throws clause.
            throw sneakyThrow(throwable);
        }

        // No cached scope: build one on a child of the shared job and hand it to the callback
        if (scope == null) {
            CoroutineScope scope2;
            // When called on instance this is the same monitor as reset(), so the job cannot be
            // cancelled and replaced between building the scope and running startBlock.
            synchronized (this) {
                final CoroutineContext job =
                        CoroutineScopeProvider.job.plus(lock);
                scope2 = ScopeUtils.createScope(
                        ScopeFactory.combine(dispatcher, job));
                startBlock.invoke(scope2);
            }
            return scope2;
        }

        return scope;
    }

    /**
     * Cancels the shared job, installs a new one and clears both cached scopes, so the next
     * scopeFor builds again.
     */
    public static final void reset() {
        synchronized (instance) {
            job.cancel(null);
            job = SharedUtils.newJob();
            mainScope = null;
            ioScope = null;
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
