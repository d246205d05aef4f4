package com.dorrenia.wish.ui.activities.incentives.rewards_dashboard;

import androidx.core.content.ContextCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.rewards.RewardsServiceFragment;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.activity.rewards.RewardsFragment;

import unnamed.ActionViewMenuEntry;
import unnamed.ActivityType;
import unnamed.DispatchCallback2;
import unnamed.MultiLambda;
import unnamed.PageType;
import unnamed.ToolbarBuilder;

/**
 * Drawer-hosted rewards screen; each fragment factory call returns a new instance.
 */
public class RewardsActivity extends DrawerActivity {
    public static final int DEFAULT_TAB = 0;
    @Override
    public final UiFragment createMainContentFragment() {
        return new RewardsFragment();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new RewardsServiceFragment();
    }

    @Override
    public final ActivityType getActivityType() {
        return ActivityType.REWARDS;
    }

    @Override
    public final String getActionBarTitle() {
        return getString(2131953082);
    }

    @Override
    public final PageType getPageType() {
        return PageType.REWARDS;
    }

    @Override
    public final String getMenuKey() {
        return "MenuKeyRewards";
    }

    @Override
    public final void configureToolbar(ToolbarBuilder builder) {
        super.configureToolbar(builder);
        // The bar's search entry, as the search screen adds its own: a tap opens search
        // (DispatchCallback2 kind 9, logged as the rewards page's search entry).
        builder.menuItems.add(new ActionViewMenuEntry(getString(R.string.search), ContextCompat.getDrawable(this, R.drawable.search_icon), new MultiLambda(5, new DispatchCallback2(9, this))));
        // apply() comes after the entry is added so the toolbar shows it.
        builder.apply();
    }
}
