/*
 * Screen that shows MenuFragment as its main content under the menu key "MenuKeyMore", with the
 * drawer turned off.
 */
package com.dorrenia.wish.activity.more;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.activity.menu.MenuFragment;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;

public class MoreActivity extends DrawerActivity {
    @Override
    @Nullable
    public final String getMenuKey() {
        return "MenuKeyMore";
    }

    @Override
    @NonNull
    public final ActivityType getActivityType() {
        return ActivityType.MORE;
    }

    @Override
    @NonNull
    public final UiFragment createMainContentFragment() {
        return new MenuFragment();
    }

    @Override
    public final boolean isDrawerEnabled() {
        // Reports the drawer as disabled for this screen, overriding the base value.
        return false;
    }
}
