/*
 * Runs one of three actions against a shared AdPreloader when posted as a Runnable. Action 0
 * starts loading. Action 1 calls the listener only when the preloader is started. Every other
 * value calls the listener only when it is started and has no pending ads left.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.zzm;

public final class AdAvailabilityNotifier implements Runnable {
    public final int action;
    public final AdPreloader adManager;

    public AdAvailabilityNotifier(AdPreloader adPreloader, int action) {
        this.action = action;
        this.adManager = adPreloader;
    }

    @Override
    public final void run() {
        int action = this.action;
        AdPreloader adPreloader = this.adManager;
        // Any action other than 0 and 1 takes the default branch, so 2 and -1 both mean the
        // empty-queue check.
        switch (action) {
            case 0:
                adPreloader.loadAds();
                return;
            case 1:
                if (adPreloader.isStarted.get()) {
                    try {
                        adPreloader.listener.zze(adPreloader.adConfig);
                        return;
                    } catch (RemoteException e) {
                        // A RemoteException from the listener is logged and swallowed, so run
                        // never throws it.
                        zzm.zzj("Failed to call onAdsAvailable");
                        return;
                    }
                }
                return;
            default:
                if (adPreloader.isStarted.get() && adPreloader.pendingAds.isEmpty()) {
                    try {
                        adPreloader.listener.zzf(adPreloader.adConfig);
                        return;
                    } catch (RemoteException e) {
                        zzm.zzj("Failed to call onAdsExhausted");
                        return;
                    }
                }
                return;
        }
    }
}
