/*
 * Looks up ads that an AdPreloader has already loaded, and reports on them, for callers going
 * through the zzch interface. Three lookups return a preloaded app-open, interstitial or rewarded
 * ad for an ad unit, or null when none is held. Three checks report whether such an ad is
 * available. The other two calls start preloading a list and install a listener on the preloader's
 * callback holder. Each lookup and check locks on the shared preloader, so these queries never run
 * at the same time as each other.
 */
package unnamed;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzby;
import com.google.android.gms.ads.internal.client.zzcf;
import com.google.android.gms.ads.internal.client.zzch;

import java.util.List;

public final class AdServiceStub
extends zzch {
    /**
     * Shared preloader that holds the ads; its monitor is the lock the lookup and check methods
     * take.
     */
    public final AdPreloader adManager;

    public AdServiceStub(AdPreloader adPreloader) {
        this.adManager = adPreloader;
    }

    @Override
    public final AppOpenAdService zze(String adUnitId) {
        AppOpenAdService ad;
        AdPreloader preloader = this.adManager;
        synchronized (preloader) {
            // getPreloadedAd returns an Optional, and an empty one reaches the caller as null, so
            // callers must null-check.
            ad = preloader.getPreloadedAd(AppOpenAdService.class, adUnitId, AdFormat.APP_OPEN_AD).orElse(null);
            return ad;
        }
    }

    @Override
    public final zzby zzf(String adUnitId) {
        zzby ad;
        AdPreloader preloader = this.adManager;
        synchronized (preloader) {
            ad = preloader.getPreloadedAd(zzby.class, adUnitId, AdFormat.INTERSTITIAL).orElse(null);
            return ad;
        }
    }

    @Override
    public final AdRequestService2 zzg(String adUnitId) {
        AdRequestService2 adRequestService2;
        AdPreloader preloader = this.adManager;
        synchronized (preloader) {
            adRequestService2 = preloader.getPreloadedAd(AdRequestService2.class, adUnitId, AdFormat.REWARDED).orElse(null);
            return adRequestService2;
        }
    }

    @Override
    public final void zzh(RemoteServiceInterface14 remoteServiceInterface14) {
        // The listener is written without taking the preloader lock, unlike the lookups.
        this.adManager.callbackHolder.listener = remoteServiceInterface14;
    }

    /**
     * This method locks this stub rather than the preloader, so it does not exclude the lookup and
     * check methods.
     */
    @Override
    public final synchronized void zzi(List list, zzcf zzcf2) {
        this.adManager.startPreload(list, zzcf2);
    }

    @Override
    public final boolean zzj(String adUnitId) {
        boolean available;
        AdPreloader preloader = this.adManager;
        synchronized (preloader) {
            // The format passed here must match the one zze uses, or the check and the lookup
            // would disagree for the same ad unit.
            available = preloader.isAdAvailable(adUnitId, AdFormat.APP_OPEN_AD);
            return available;
        }
    }

    @Override
    public final boolean zzk(String adUnitId) {
        boolean available;
        AdPreloader preloader = this.adManager;
        synchronized (preloader) {
            available = preloader.isAdAvailable(adUnitId, AdFormat.INTERSTITIAL);
            return available;
        }
    }

    @Override
    public final boolean zzl(String adUnitId) {
        boolean available;
        AdPreloader preloader = this.adManager;
        synchronized (preloader) {
            available = preloader.isAdAvailable(adUnitId, AdFormat.REWARDED);
            return available;
        }
    }
}
