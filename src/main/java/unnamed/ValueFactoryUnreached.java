package unnamed;

// Roles of ValueFactory that nothing in the build creates (kinds 0-28 and the default of get(): the Dagger factory of
// the protobuf value providers, with its interface dagger.internal.Factory), moved here verbatim; out of the build
// (README). No file in the build creates a ValueFactory (only the excluded SignalGenerator, StoreComponent,
// ActivityComponentImpl, AdComponentRegistry, AppComponent, AppServiceGraph...). Move a role back with its creator.

import java.util.Collections;
import java.util.Set;

final class ValueFactoryUnreached implements dagger.internal.Factory {

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                ListProto listProto = (ListProto) source.get();
                ListeningExecutorWrapper executor = ExecutorPools.defaultExecutor;
                NullChecks.checkNotNull(executor);
                return new ExecutorPair(listProto, executor);
            }
            case 1: {
                ListProto listProto = (ListProto) source.get();
                ListeningExecutorWrapper executor = ExecutorPools.defaultExecutor;
                NullChecks.checkNotNull(executor);
                return new ExecutorPair(listProto, executor);
            }
            case 2:
                return new ExecutorPair((MapProto) source.get(), ExecutorPools.unconfinedExecutor);
            case 3:
                return new ExecutorPair((MapProto) source.get(), ExecutorPools.unconfinedExecutor);
            case 4:
                return new ExecutorPair((StringProto) source.get(), ExecutorPools.unconfinedExecutor);
            case 5:
                return new ExecutorPair((StringProto) source.get(), ExecutorPools.unconfinedExecutor);
            case 6: {
                BytesProto bytesProto = (BytesProto) source.get();
                ListeningExecutorWrapper executor = ExecutorPools.defaultExecutor;
                NullChecks.checkNotNull(executor);
                return new ExecutorPair(bytesProto, executor);
            }
            case 7: {
                String value = ((HolderProto) this.source.get()).info.value;
                NullChecks.checkNotNull(value);
                return value;
            }
            case 8: {
                ListeningExecutorWrapper listeningExecutorWrapper = ExecutorPools.unconfinedExecutor;
                Set singleton = Collections.singleton(new ExecutorPair((EnumProto) source.get(), listeningExecutorWrapper));
                NullChecks.checkNotNull(singleton);
                return singleton;
            }
            case 9:
                return new ExecutorPair((DoubleProto) source.get(), ExecutorPools.unconfinedExecutor);
            case 10:
                return new ExecutorPair((DoubleProto) source.get(), ExecutorPools.unconfinedExecutor);
            case 11: {
                ListeningExecutorWrapper listeningExecutorWrapper2 = ExecutorPools.unconfinedExecutor;
                Set singleton2 = Collections.singleton(new ExecutorPair((EnumProto) source.get(), listeningExecutorWrapper2));
                NullChecks.checkNotNull(singleton2);
                return singleton2;
            }
            case 12:
                return new ExecutorPair((FixedProto) source.get(), ExecutorPools.blockingExecutor);
            case 13:
                return new ExecutorPair((FixedProto) source.get(), ExecutorPools.blockingExecutor);
            case 14:
                return new ExecutorPair((FixedProto) source.get(), ExecutorPools.blockingExecutor);
            case 15:
                return new ExecutorPair((ResultCallbackHandler) source.get(), ExecutorPools.unconfinedExecutor);
            case 16: {
                Set singleton3 = Collections.singleton(new ExecutorPair((EnumProto) source.get(), ExecutorPools.unconfinedExecutor));
                NullChecks.checkNotNull(singleton3);
                return singleton3;
            }
            case 17: {
                TimestampProto timestampProto = (TimestampProto) source.get();
                ListeningExecutorWrapper executor = ExecutorPools.defaultExecutor;
                NullChecks.checkNotNull(executor);
                return new ExecutorPair(timestampProto, executor);
            }
            case 18: {
                ListeningExecutorWrapper listeningExecutorWrapper3 = ExecutorPools.unconfinedExecutor;
                Set singleton4 = Collections.singleton(new ExecutorPair((WrapperProto) source.get(), listeningExecutorWrapper3));
                NullChecks.checkNotNull(singleton4);
                return singleton4;
            }
            case 19:
                return new ExecutorPair((NoOpEventListener) source.get(), ExecutorPools.unconfinedExecutor);
            case 20:
                return new WrapperProto((ListWrapper) source.get());
            case 21: {
                MapBuilder mapBuilder = (MapBuilder) source.get();
                NullChecks.checkNotNull(mapBuilder);
                return mapBuilder;
            }
            case 22: {
                SetBuilder setBuilder = (SetBuilder) source.get();
                NullChecks.checkNotNull(setBuilder);
                return setBuilder;
            }
            case 23:
                return new ExecutorPair((IntProto) source.get(), ExecutorPools.defaultExecutor);
            case 24: {
                DurationProto durationProto = (DurationProto) source.get();
                ListeningExecutorWrapper executor = ExecutorPools.defaultExecutor;
                NullChecks.checkNotNull(executor);
                return new ExecutorPair(durationProto, executor);
            }
            case 25: {
                ObjectProto objectProto = (ObjectProto) source.get();
                NullChecks.checkNotNull(objectProto);
                return objectProto;
            }
            case 26:
                return new ExecutorPair((NoOpEventListener) source.get(), ExecutorPools.unconfinedExecutor);
            case 27: {
                StructProto structProto = (StructProto) source.get();
                ListeningExecutorWrapper executor = ExecutorPools.defaultExecutor;
                NullChecks.checkNotNull(executor);
                return new ExecutorPair(structProto, executor);
            }
            case 28: {
                StructProto structProto = (StructProto) source.get();
                ListeningExecutorWrapper executor = ExecutorPools.defaultExecutor;
                NullChecks.checkNotNull(executor);
                return new ExecutorPair(structProto, executor);
            }
            default: {
                ValueProto valueProto = (ValueProto) source.get();
                ListeningExecutorWrapper executor = ExecutorPools.defaultExecutor;
                NullChecks.checkNotNull(executor);
                return new ExecutorPair(valueProto, executor);
            }
        }
    }
}
