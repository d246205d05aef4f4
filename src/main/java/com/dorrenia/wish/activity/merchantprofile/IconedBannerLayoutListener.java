package com.dorrenia.wish.activity.merchantprofile;

import android.view.ViewTreeObserver;

/**
 * After each layout of the iconed banner, reports where the banner ends (its bottom in the
 * banner view) to the banner height listener.
 */
public final class IconedBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final MerchantProfileBannerView view;
    private final MerchantProfileBannerView.BannerHeightListener listener;

    public IconedBannerLayoutListener(MerchantProfileBannerView view, MerchantProfileBannerView.BannerHeightListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        listener.onPositionChanged(view.bannerView.getBottom());
    }
}
