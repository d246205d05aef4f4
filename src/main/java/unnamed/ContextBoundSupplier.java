/*
 * Creates an ExecutorContextTask from the shared default executor and the supplier's context,
 * passing 1 as the last argument.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;

public final class ContextBoundSupplier implements Provider6 {
    public final NullableProvider contextSupplier;

    public ContextBoundSupplier(ContextHolder2 contextSupplier) {
        this.contextSupplier = contextSupplier;
    }

    @Override
    public final ExecutorContextTask create() {
        ListeningExecutorWrapper moduleArg = ExecutorPools.defaultExecutor;
        // Throws if the shared default executor is null, before any task is built.
        Preconditions.checkNotNullFromProvides(moduleArg);
        // The cast holds because the constructor only accepts a ContextHolder2.
        Context context = ((ContextHolder2) this.contextSupplier).getContext();
        return new ExecutorContextTask(moduleArg, context, 1);
    }
}
