/*
 * Builds one of three collaborators on each call to zzb, chosen by kind, from a context provider,
 * a version info provider and a lazy dependency. Kind 0 makes a CuiReporter with a monitor and the
 * default executor. Kind 1 makes a CuiConfigReporter configured by a flag string, and any other
 * kind makes a CuiMonitor over an entry registry.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ServiceFactory implements DependencyHolder {
    public final int kind;

    public final ContextHolder2 contextProvider;

    public final VersionInfoProvider parcelProvider;

    /**
     * Its zzb result is cast according to kind: to CuiMonitor for kinds 0 and 1 and to
     * EntryRegistry otherwise, so the lazy passed in must match the kind.
     */
    public final   Lazy2 dependencyProvider;

    public ServiceFactory(ContextHolder2 contextHolder2, VersionInfoProvider versionInfoProvider, Lazy2 lazy2, int i) {
        this.kind = i;
        this.contextProvider = contextHolder2;
        this.parcelProvider = versionInfoProvider;
        this.dependencyProvider = lazy2;
    }

    /**
     * Always uses kind 0, and takes the lazy before the version provider, unlike the four-argument
     * form.
     */
    public ServiceFactory(ContextHolder2 contextHolder2, Lazy2 lazy2, VersionInfoProvider versionInfoProvider) {
        this.kind = 0;
        this.contextProvider = contextHolder2;
        this.dependencyProvider = lazy2;
        this.parcelProvider = versionInfoProvider;
    }

    @Override
    public final Object zzb() {
        // Every branch re-queries its providers and constructs a new object, so no instance is
        // shared between calls.
        switch (this.kind) {
            case 0:
                Context context = this.contextProvider.get();
                CuiMonitor monitor = (CuiMonitor) this.dependencyProvider.zzb();
                VersionInfoParcel parcel = this.parcelProvider.get();
                PooledExecutor executor = ExecutorPools.defaultExecutor;
                ProviderChecks.checkNotNull(executor);
                return new CuiReporter(context, monitor, parcel, executor);
            case 1:
                Context context1 = this.contextProvider.get();
                VersionInfoParcel parcel1 = this.parcelProvider.get();
                CuiMonitor cuiMonitor = (CuiMonitor) this.dependencyProvider.zzb();
                synchronized (new Object()) {
                    // The application context is used when one exists; otherwise the provided
                    // context is kept.
                    Context applicationContext = context1.getApplicationContext();
                    if (applicationContext != null) {
                        context1 = applicationContext;
                    }
                    ExperimentFlag experimentFlag = FlagRegistry.SERVICE_STRING_FLAG;
                    String str = (String) zzbe.zzc().a(experimentFlag);
                    return new CuiConfigReporter(context1, parcel1, str, cuiMonitor);
                }
            default:
                Context context2 = this.contextProvider.get();
                VersionInfoParcel parcel2 = this.parcelProvider.get();
                EntryRegistry entryRegistry = (EntryRegistry) this.dependencyProvider.zzb();
                TypedDelegate typedDelegate = new TypedDelegate(10);
                return new CuiMonitor(context2, parcel2, entryRegistry, typedDelegate);
        }
    }
}
