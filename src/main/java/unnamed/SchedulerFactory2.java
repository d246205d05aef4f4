package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a new SchedulerImpl on every get(), fetching each dependency from its provider each time.
 */
public final class SchedulerFactory2 implements Provider3 {
    public final ModelProviderHolder dataProvider;
    public final ModelProviderHolder executorProvider;
    public final ConfigHolder storeProvider;
    public final ModelProviderHolder configProvider;

    /**
     * Roles differ from the field names: executorProvider supplies the Executor, dataProvider the
     * EventStore, storeProvider the SchedulerConfig, and configProvider the ValueProvider10.
     */
    public SchedulerFactory2(ModelProviderHolder executorProvider, ModelProviderHolder dataProvider, ConfigHolder storeProvider, ModelProviderHolder configProvider) {
        this.executorProvider = executorProvider;
        this.dataProvider = dataProvider;
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        Executor executor = (Executor) this.executorProvider.get();
        EventStore eventStore = (EventStore) this.dataProvider.get();
        SchedulerConfig schedulerConfig = (SchedulerConfig) this.storeProvider.get();
        ValueProvider10 valueProvider = (ValueProvider10) this.configProvider.get();
        return new SchedulerImpl(executor, eventStore, schedulerConfig, valueProvider);
    }
}
