package com.dorrenia.wish.activity.commercecash;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.PageType;

/**
 * The Wish Cash screen that the side menu's "MenuKeyCommerceCash" row opens. Its pages (adding
 * cash, the info page and the history) are lost with the service that fetched them; the screen
 * shows the balance the latest user/status answer carries, in CommerceCashFragment.
 */
public class CommerceCashActivity extends DrawerActivity {
    @Override
    public final PageType getPageType() {
        return PageType.COMMERCE_CASH;
    }

    @Override
    public final String getActionBarTitle() {
        return getString(R.string.select_cash_title);
    }

    @Override
    public final String getMenuKey() {
        return "MenuKeyCommerceCash";
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new CommerceCashFragment();
    }
}
