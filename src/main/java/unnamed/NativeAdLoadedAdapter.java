/*
 * Adapts an ad-load callback to the OnNativeAdLoadedListener: each loaded NativeAdRequest is
 * wrapped in a new NativeAdWrapper and passed to the listener.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedAdapter extends AdLoadCallbackBase {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdLoadedAdapter(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
        this.listener = onNativeAdLoadedListener;
    }

    @Override
    public final void onAdLoaded(NativeAdRequest nativeAdRequest) {
        NativeAdWrapper nativeAd = new NativeAdWrapper(nativeAdRequest);
        this.listener.onNativeAdLoaded(nativeAd);
    }
}
