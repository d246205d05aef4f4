/*
 * Declares a drawer screen for the daily login bonus. The drawer base class asks it for its parts,
 * and each answer is fixed: new service and content fragments, constant activity and page types, a
 * string resource as the bar title, and a literal menu key.
 */
package com.dorrenia.wish.ui.activities.incentives.daily_login_bonus;

import com.dorrenia.wish.activity.dailybonus.DailyLoginBonusServiceFragment;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.views.incentives.daily_login_bonus.DailyLoginBonusFragment;

import unnamed.ActivityType;
import unnamed.PageType;

public class DailyLoginBonusActivity extends DrawerActivity {

    @Override
    public final ServiceFragment createServiceFragment() {
        // Each call builds a new service fragment rather than handing back an earlier one.
        return new DailyLoginBonusServiceFragment();
    }

    @Override
    public final UiFragment createMainContentFragment() {
        // The content fragment is likewise created fresh on every call.
        return new DailyLoginBonusFragment();
    }

    @Override
    public final ActivityType getActivityType() {
        return ActivityType.DAILY_LOGIN_BONUS;
    }

    @Override
    public final String getActionBarTitle() {
        return getString(2131952201);
    }

    @Override
    public final PageType getPageType() {
        return PageType.DAILY_LOGIN_BONUS;
    }

    @Override
    public final String getMenuKey() {
        return "MenuKeyDailyLoginBonus";
    }
}
