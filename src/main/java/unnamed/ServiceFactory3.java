/*
 * Provider that builds one of two objects from six stored providers, and kind decides which. Kind
 * 0 builds a StringProto; any other kind builds an AdInfoTask. The same field plays a different
 * role per kind and is cast to a different holder type: contextProvider supplies a Context for
 * kind 0 but a zzj utility otherwise. Each get call reads the providers again and builds a new
 * object.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory3 implements DependencyHolder
{
    public final int kind;
    public final NullableProvider contextProvider;
    public final NullableProvider settingsProvider;
    public final NullableProvider executorProvider;
    public final NullableProvider adsProvider;
    public final NullableProvider clockProvider;
    public final NullableProvider configProvider;
    
    /**
     * The constructor accepts broad provider types, but get casts each field according to kind, so
     * the caller must supply providers that match the kind.
     */
    public ServiceFactory3(final DependencyHolder contextProvider, final DependencyHolder settingsProvider, final ScopedProvider executorProvider, final DependencyHolder adsProvider, final ScopedProvider clockProvider, final ScopedProvider configProvider, final int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.adsProvider = adsProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
    }
    
    @Override
    public final Object get() {
        final int kind = this.kind;
        final NullableProvider configProvider = this.configProvider;
        final NullableProvider clockProvider = this.clockProvider;
        final NullableProvider adsProvider = this.adsProvider;
        final NullableProvider executorProvider = this.executorProvider;
        final NullableProvider settingsProvider = this.settingsProvider;
        final NullableProvider contextProvider = this.contextProvider;
        switch (kind) {
            case 0: {
                final Context context = ((ContextHolder2)contextProvider).context();
                final AdSettings settings = ((ExecutorHolder)settingsProvider).value();
                // For kind 0, executorProvider supplies the VersionInfoParcel.
                final VersionInfoParcel parcel = ((VersionInfoHolder)executorProvider).versionInfo();
                final com.google.android.gms.ads.internal.util.zzj util = ((UtilHolder)adsProvider).get();
                // clockProvider and configProvider are read with plain get and then cast, unlike
                // the typed holder calls above.
                final AdSignalSource signalSource = (AdSignalSource)clockProvider.get();
                final CuiMonitor monitor = (CuiMonitor)configProvider.get();
                return new StringProto(context, settings, parcel, util, signalSource, monitor);
            }
            default: {
                final com.google.android.gms.ads.internal.util.zzj util = ((UtilHolder)contextProvider).get();
                final Context context = ((ContextHolder2)settingsProvider).context();
                final BackgroundExecutor defaultExecutor = ExecutorPools.defaultExecutor;
                // Fails at once if the shared default background executor is null.
                Preconditions.checkNotNull(defaultExecutor);
                final ScheduledExecutorService service = (ScheduledExecutorService)executorProvider.get();
                // The module's context is unwrapped in two steps: first the ContextModule field,
                // then ContextHolder2.context().
                final Context moduleContext = ((ContextHolder2)((ContextModule)adsProvider).context).context();
                // A new binding is created on every call, with false as its flag.
                final ContextBinding binding = new ContextBinding(moduleContext, false);
                final AdSettings settings = ((ExecutorHolder)clockProvider).value();
                final VersionInfoParcel parcel = ((VersionInfoHolder)configProvider).versionInfo();
                return new AdInfoTask(util, context, defaultExecutor, service, binding, settings, parcel);
            }
        }
    }
}
