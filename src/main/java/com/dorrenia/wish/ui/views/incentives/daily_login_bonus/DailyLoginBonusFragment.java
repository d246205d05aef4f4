package com.dorrenia.wish.ui.views.incentives.daily_login_bonus;

import android.view.View;
import android.widget.FrameLayout;

import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.activities.incentives.daily_login_bonus.DailyLoginBonusActivity;

import unnamed.RootViewProvider;
import unnamed.WishStorage;

/**
 * The daily login bonus screen's content. Its stamp card, its spec and the request that fills them
 * are lost, so the page is empty; opening it records the screen as seen ("SawDailyLoginScreen"),
 * which hides the side menu row's badge (DrawerMenuAdapter).
 */
public class DailyLoginBonusFragment extends UiFragment<DailyLoginBonusActivity> {
    @Override
    public final RootViewProvider getBinding() {
        View root = new FrameLayout(getLayoutInflater().getContext());
        return () -> root;
    }

    @Override
    public final void initialize() {
        WishStorage.putBooleanPref("SawDailyLoginScreen", true);
    }
}
