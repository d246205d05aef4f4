/*
 * Builds ad preloaders for a requested ad format. One ClientApi, context, version info, scheduler
 * and signal provider are shared by every preloader it creates. createAdapter maps the format
 * named in the config to a preloader type code, and reads both timeouts from experiment flags on
 * each call through getTimeouts. The pendingAdapter field is passed as-is to each preloader, so
 * whatever it holds at call time is what the preloader receives.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.client.zzcf;
import com.google.android.gms.ads.internal.client.zzft;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.ScheduledExecutorService;

public final class AdServiceFactory {
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final ScheduledExecutorService scheduler;
    public final ClientApi clientApi;
    /**
     * Not final and not set by the constructor, so it stays null until assigned from outside.
     */
    public RemoteServiceInterface14 pendingAdapter;
    public final AdSignalProvider signalProvider;

    public AdServiceFactory(final Context context,
                            final VersionInfoParcel versionInfo,
                            final ScheduledExecutorService scheduledExecutorService,
                            final AdSignalProvider signalProvider) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.scheduler = scheduledExecutorService;
        // Created once per factory and handed to every preloader built here.
        this.clientApi = new ClientApi();
        this.signalProvider = signalProvider;
    }

    public static TimeoutConfig getTimeouts() {
        // Both flag values are read fresh on each call, so a changed flag affects the next
        // preloader created; the unboxing cast throws NullPointerException if a flag yields null.
        final long longValue = (Long) zzbe.zzc().getValue(ExperimentFlags.firstTimeout);
        final long longValue2 = (Long) zzbe.zzc().getValue(ExperimentFlags.secondTimeout);
        return new TimeoutConfig(longValue, longValue2);
    }

    public final AdPreloader createAdapter(final zzft adConfig, final zzcf callback) {
        // An unrecognised format string gives null here, which skips the switch and returns null.
        final AdFormat adFormat = AdFormat.getAdFormat(adConfig.zzb);
        if (adFormat != null) {
            // Format ordinals 1, 2 and 5 map to type codes 1, 2 and 0; for example, the format at
            // ordinal 5 builds a preloader with code 0, and any other ordinal falls through to
            // null.
            switch (adFormat.ordinal()) {
                case 1:
                    return new AdPreloader(this.clientApi, this.context, this.versionInfo.clientJarVersion, this.pendingAdapter, adConfig, callback, this.scheduler, getTimeouts(), this.signalProvider, 1);
                case 2:
                    return new AdPreloader(this.clientApi, this.context, this.versionInfo.clientJarVersion, this.pendingAdapter, adConfig, callback, this.scheduler, getTimeouts(), this.signalProvider, 2);
                case 5:
                    return new AdPreloader(this.clientApi, this.context, this.versionInfo.clientJarVersion, this.pendingAdapter, adConfig, callback, this.scheduler, getTimeouts(), this.signalProvider, 0);
            }
        }
        // Callers must handle null for unsupported or unknown formats.
        return null;
    }
}
