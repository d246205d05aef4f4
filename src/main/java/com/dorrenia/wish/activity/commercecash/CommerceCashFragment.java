package com.dorrenia.wish.activity.commercecash;

import android.view.View;

import com.dorrenia.wish.api.model.WishCommerceCashUserInfo;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.AnalyticsTracker3;
import unnamed.RootViewProvider;

/**
 * The Wish Cash screen's content: the user's balance in the page's CommerceCashBannerView, from
 * the commerce cash info of the latest user/status answer (the side menu's row reads the same).
 * Without that info the banner stays empty.
 */
public class CommerceCashFragment extends UiFragment<CommerceCashActivity> {
    public CommerceCashBannerView bannerView;

    @Override
    public final RootViewProvider getBinding() {
        bannerView = new CommerceCashBannerView(getLayoutInflater().getContext());
        View view = bannerView;
        return () -> view;
    }

    @Override
    public final void initialize() {
        WishCommerceCashUserInfo commerceCashInfo = AnalyticsTracker3.current.commerceCashInfo;
        if (commerceCashInfo != null) {
            bannerView.setup(commerceCashInfo);
        }
    }
}
