/*
 * Hands out coroutine scopes per dispatcher, each built on one shared supervisor job plus the
 * shared lock element, so reset can cancel them together. scopeFor returns the cached default or
 * IO scope when one is present. Otherwise it builds a new scope under the instance lock and passes
 * it to the start callback. reset cancels the current job, installs a fresh one and clears both
 * caches, so later scopes no longer hang off the cancelled job.
 */
package com.aldabex.mobile.fortersdk;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import unnamed.ExceptionLogger;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParamFunction;

public final class CoroutineScopeProvider {
    public static final CoroutineScopeProvider instance = new CoroutineScopeProvider();

    /**
     * scopeFor reads these two caches but does not assign them; reset clears them.
     */
    public static volatile CoroutineScope mainScope;
    public static volatile CoroutineScope ioScope;
    public static final ExceptionLogger lock = new ExceptionLogger();

    /**
     * Parent of every scope scopeFor builds. Being a SupervisorJob, one failing child does not
     * cancel its siblings.
     */
    public static volatile Job job = SupervisorKt.SupervisorJob(null);

    /**
     * Returns the cached default-dispatcher scope if set. Otherwise a new scope is built and
     * passed to StoreDispatcherLambda.
     */
    public static final CoroutineScope defaultScope() {
        return instance.scopeFor(
                Dispatchers.getDefault(),
                StoreDispatcherLambda.INSTANCE);
    }

    public final CoroutineScope scopeFor(
            final CoroutineDispatcher dispatcher,
            final ParamFunction startBlock) {
        final CoroutineScope scope;

        if (Intrinsics.areEqual(dispatcher, Dispatchers.getDefault())) {
            scope = mainScope;
        } else if (Intrinsics.areEqual(dispatcher, Dispatchers.getIO())) {
            scope = ioScope;
        } else if (Intrinsics.areEqual(dispatcher, Dispatchers.getMain())) {
            // Scopes on the main dispatcher are never cached
            scope = null;
        } else {
            // Any dispatcher other than default, IO or main throws, unchecked.
            final Throwable throwable = new Throwable("Unsupported dispatcher: " + dispatcher);
            throw sneakyThrow(throwable);
        }

        // No cached scope: build one on a child of the shared job and hand it to the callback
        if (scope == null) {
            CoroutineScope scope2;
            // Uses the same lock as reset, so a scope is not built on a job that reset is
            // replacing at that moment.
            synchronized (this) {
                final CoroutineContext job =
                        CoroutineScopeProvider.job.plus(lock);
                scope2 = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
                startBlock.invoke(scope2);
            }
            return scope2;
        }

        return scope;
    }

    public static final void reset() {
        synchronized (instance) {
            // Cancelling first stops coroutines in scopes on the old job before the replacement
            // job is installed.
            job.cancel((CancellationException) null);
            job = SupervisorKt.SupervisorJob(null);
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
