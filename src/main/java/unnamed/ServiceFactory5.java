/*
 * Provider that returns ExecutorPools' shared blocking executor when factoryType is 5, after
 * Dagger's provides null check. For every other type it returns a new NamedThreadFactory3.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ServiceFactory5 implements Provider6 {
    public final int factoryType;

    public ServiceFactory5(int factoryType) {
        this.factoryType = factoryType;
    }

    @Override
    public final Object create() {
        switch (this.factoryType) {
            case 5: {
                ListeningExecutorWrapper blockingExecutor = ExecutorPools.blockingExecutor;
                Preconditions.checkNotNullFromProvides(blockingExecutor);
                return blockingExecutor;
            }
            default:
                // Each call here creates a new instance, unlike the shared executor returned for
                // type 5.
                return new NamedThreadFactory3(3);
        }
    }
}
