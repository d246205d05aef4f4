/*
 * Receives native ad load results and forwards them to the loader kept in the holder's listener
 * field. The delegate is wrapped in a NativeAdWrapper that is cached on the holder.
 */
package unnamed;

import com.google.android.gms.ads.formats.zzg;

public final class ResultCallbackAdapter extends NativeAdCallbackBase {
    public final GtmBaseTag holder;

    public ResultCallbackAdapter(GtmBaseTag holder) {
        this.holder = holder;
    }

    @Override
    public final void notifyAdLoaded(NativeAdDelegate delegate) {
        GtmBaseTag holder = this.holder;
        zzg adLoader = (zzg) holder.listener;
        NativeAdWrapper result;
        // the wrapper is created once and shared by later callbacks
        synchronized (holder) {
            if (holder.cachedAd == null) {
                holder.cachedAd = new NativeAdWrapper(delegate);
            }
            result = (NativeAdWrapper) holder.cachedAd;
        }
        // The loader is called after the lock is released, so its callback does not run while the
        // holder's monitor is held.
        adLoader.zzc(result);
    }
}
