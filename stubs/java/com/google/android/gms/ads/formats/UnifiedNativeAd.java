package com.google.android.gms.ads.formats;

/**
 * Stand-in for the ads SDK's native ad (play-services-ads is not in the build). The stand-in
 * loader never delivers one.
 */
public abstract class UnifiedNativeAd {
    public abstract String getHeadline();

    public abstract String getCallToAction();

    public abstract Double getStarRating();

    public abstract void destroy();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
