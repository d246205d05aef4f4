/*
 * Keeps a signal store's timestamp in step with persisted settings, acting as an AppStateListener.
 * A true event restores the timestamp saved in settings. If the time from settings.zzd() is older
 * than the limit read for FlagRegistry.refreshFlag, it sets the timestamp to -1 instead. A false
 * event writes the current time and the timestamp back. The listeners set is guarded by lock.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.zzv;

import java.math.BigInteger;
import java.util.HashSet;

public final class AdRequestTracker implements AppStateListener {
    public final com.google.android.gms.ads.internal.util.zzj settings;
    public final Object lock = new Object();
    public final AdSignalStore adSignals;
    public final CallbackDispatcher4 counterState;
    public final HashSet listeners = new HashSet();
    public final HashSet blockedItems = new HashSet();
    public boolean initialized = false;

    public AdRequestTracker(String str, com.google.android.gms.ads.internal.util.zzj zzjVar) {
        this.adSignals = new AdSignalStore(str, zzjVar);
        this.settings = zzjVar;
        CallbackDispatcher4 customSignalsState = new CallbackDispatcher4(2);
        customSignalsState.payload = BigInteger.ONE;
        customSignalsState.source = "0";
        this.counterState = customSignalsState;
    }

    public final void register(ChannelState channelState) {
        // Registration is synchronized on lock so that concurrent callers cannot corrupt the set.
        synchronized (this.lock) {
            this.listeners.add(channelState);
        }
    }

    @Override
    public final void zza(boolean z) {
        long now = zzv.zzC().a();
        if (z) {
            // Example: zzd() gives 1000, now is 5000 and the flag is 3000. Then 4000 > 3000, so
            // the timestamp becomes -1.
            if (now - this.settings.zzd() > ((Long) zzbe.zzc().a(FlagRegistry.refreshFlag)).longValue()) {
                this.adSignals.timestamp = -1;
            } else {
                this.adSignals.timestamp = this.settings.zzc();
            }
            this.initialized = true;
            return;
        }
        this.settings.zzr(now);
        this.settings.zzG(this.adSignals.timestamp);
    }
}
