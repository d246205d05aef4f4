package com.dorrenia.wish.ui.activities.incentives.rewards_dashboard;

import com.dorrenia.wish.activity.rewards.RewardsServiceFragment;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.activity.rewards.RewardsFragment;

import unnamed.ActivityType;
import unnamed.DispatchCallback2;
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
        // The base configuration runs first, so the listener set below replaces any navigation
        // listener the parent assigned.
        super.configureToolbar(builder);
        // Toolbar navigation handler bound to this activity
        builder.navigationListener = new DispatchCallback2(9, this);
        // apply() comes after the listener assignment so the toolbar shows with this activity's
        // handler.
        builder.apply();
    }
}
