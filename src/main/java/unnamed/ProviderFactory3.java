/*
 * Serves as one provider class for many bindings. index, fixed at construction, picks what get()
 * builds from the two dependencies first and second. Each call constructs a new object from the
 * values those dependencies return. Cases 0 to 2 each build a different object, cases 3 to 10 an
 * ExecutorPair, case 11 an AdapterProvider through create(), and every other index a TimedFuture.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory3 implements Provider6 {

    /**
     * Values 0 to 11 have their own case in get(); any other value, negative ones included, takes
     * the default branch.
     */
    public final int index;
    public final NullableProvider first;
    public final Lazy2 second;

    /**
     * p0 becomes second and p1 becomes first, the opposite of the other constructor. Swapping them
     * changes which dependency each case reads and which cast can fail.
     */
    public ProviderFactory3(Lazy2 p0, Lazy2 p1, int p2) {
        this.index = p2;
        this.second = p0;
        this.first = p1;
    }

    /**
     * Here p0 becomes first and p1 becomes second.
     */
    public ProviderFactory3(ValueSink p0, Lazy2 p1, int p2) {
        this.index = p2;
        this.first = p0;
        this.second = p1;
    }

    /**
     * Reads the registry from second and the config from first; get() reaches this for index 11.
     */
    public AdapterProvider create() {
        AdapterRegistry registry = (AdapterRegistry) this.second.get();
        AdapterConfig config = (AdapterConfig) this.first.get();

        AdapterProvider adapterProvider =
                new AdapterProvider(
                        registry,
                        config
                );

        return adapterProvider;
    }

    // Builds the dependency selected by index.
    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                // Case 0 requires first to be a ContextHolder2 and reads its context() instead of
                // calling get().
                Context a = ((ContextHolder2) this.first).context();
                AdRequestInfo adRequestInfo = (AdRequestInfo) this.second.get();
                return new AdRequestContext(a, adRequestInfo);
            }
            case 1: {
                BindingSource bindingSource = (BindingSource) this.first.get();
                ChannelState channelState = (ChannelState) this.second.get();
                return new HolderProto(bindingSource, channelState);
            }
            case 2: {
                Context context = (Context) this.first.get();
                AdSettings settings = (AdSettings) this.second.get();
                // The third constructor argument is passed as null.
                return new com.google.android.gms.ads.internal.zzb(context, settings, null);
            }
            // Cases 3 through 10 build the same ExecutorPair: the listener set from second and the
            // executor from first.
            case 3: {
                ListenerSet listeners = (ListenerSet) this.second.get();
                Executor executor = (Executor) this.first.get();
                return new ExecutorPair(listeners, executor);
            }
            case 4: {
                ListenerSet listeners = (ListenerSet) this.second.get();
                Executor executor = (Executor) this.first.get();
                return new ExecutorPair(listeners, executor);
            }
            case 5: {
                ListenerSet listeners = (ListenerSet) this.second.get();
                Executor executor = (Executor) this.first.get();
                return new ExecutorPair(listeners, executor);
            }
            case 6: {
                ListenerSet listeners = (ListenerSet) this.second.get();
                Executor executor = (Executor) this.first.get();
                return new ExecutorPair(listeners, executor);
            }
            case 7: {
                ListenerSet listeners = (ListenerSet) this.second.get();
                Executor executor = (Executor) this.first.get();
                return new ExecutorPair(listeners, executor);
            }
            case 8: {
                ListenerSet listeners = (ListenerSet) this.second.get();
                Executor executor = (Executor) this.first.get();
                return new ExecutorPair(listeners, executor);
            }
            case 9: {
                ListenerSet listeners = (ListenerSet) this.second.get();
                Executor executor = (Executor) this.first.get();
                return new ExecutorPair(listeners, executor);
            }
            case 10: {
                ListenerSet listeners = (ListenerSet) this.second.get();
                Executor executor = (Executor) this.first.get();
                return new ExecutorPair(listeners, executor);
            }
            case 11:
                return create();
            default: {
                ListenableFuture future = (ListenableFuture) this.second.get();
                ExecutorRef defaultExecutor = ExecutorPools.DEFAULT;
                // Dagger's checkNotNullFromProvides throws NullPointerException if the shared
                // default executor is null, before first is read.
                Preconditions.checkNotNullFromProvides(defaultExecutor);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.first.get();
                return new TimedFuture(future, defaultExecutor, scheduledExecutorService, 0);
            }
        }
    }
}
