/*
 * Declares the rewards tab screen by filling in the hooks of BaseTabActivity: it supplies a
 * RewardsContentFragment as the body and a RewardsHeaderFragment as the header, and reports the
 * rewards tab type, the title, the menu section and the menu key.
 */
package com.dorrenia.wish.activity.rewards;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.rewards.redesign.RewardsContentFragment;
import com.dorrenia.wish.activity.rewards.redesign.RewardsHeaderFragment;
import com.dorrenia.wish.ui.activities.common.BaseTabActivity;
import com.dorrenia.wish.ui.activities.common.ContentFragment;
import com.dorrenia.wish.ui.activities.common.FooterAdapter;

import shared.core.app.api.common.logging.LogSource;
import shared.core.app.api.common.logging.menu.MenuSection;

public class RewardsActivity extends BaseTabActivity {
    @Override
    protected ContentFragment createContentFragment() {
        return new RewardsContentFragment();
    }

    @Override
    protected FooterAdapter createHeaderFragment() {
        return new RewardsHeaderFragment();
    }

    @Override
    public LogSource.TabType getTabType() {
        return LogSource.TabType.REWARDS;
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.rewards);
    }

    @Override
    public MenuSection getMenuSection() {
        return MenuSection.REWARDS;
    }

    @Override
    public String getMenuKey() {
        // This fixed key string is returned for the rewards menu entry, paired with
        // MenuSection.REWARDS above.
        return "MenuKeyRewards";
    }
}
