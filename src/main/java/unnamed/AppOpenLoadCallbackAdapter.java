/*
 * Forwards app-open ad load results to an optional AppOpenAdLoadCallback. A loaded ad is wrapped
 * in a kum together with the ad unit id; a failure passes adError.zzb() to onAdFailedToLoad. With
 * a null callback both results are dropped, and zzb(int) does nothing.
 */
package unnamed;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallbackAdapter extends pum {

    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public final String adUnitId;

    public AppOpenLoadCallbackAdapter(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void X1(num appOpenAd) {
        AdLoadCallback loadCallback = this.callback;
        if (loadCallback != null) {
            loadCallback.onAdLoaded(new kum(appOpenAd, this.adUnitId));
        }
    }

    @Override
    public final void v2(com.google.android.gms.ads.internal.client.zze adError) {
        AdLoadCallback loadCallback = this.callback;
        if (loadCallback != null) {
            loadCallback.onAdFailedToLoad(adError.zzb());
        }
    }

    @Override
    public final void zzb(int i) {}
}
