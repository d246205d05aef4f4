package com.dorrenia.wish.activity.merchantprofile;

import android.view.ViewTreeObserver;

/**
 * After each layout of the banner's "more info" row, reports where the row ends (its bottom in the
 * banner view) to the banner height listener.
 */
public final class MoreInfoLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final MerchantProfileBannerView view;
    private final MerchantProfileBannerView.BannerHeightListener listener;

    public MoreInfoLayoutListener(MerchantProfileBannerView view, MerchantProfileBannerView.BannerHeightListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        listener.onPositionChanged(view.bannerLayout.getBottom());
    }
}
