package com.dorrenia.wish.activity.developer;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.FullScreenActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * The developer settings screen that the settings list's extra row opens (SettingsItemClickListener;
 * the row shows only in the android_extra_settings_item experiment). Its tools and their service
 * are lost; DeveloperSettingsFragment lists the developer page the build holds.
 */
public class DeveloperSettingsActivity extends FullScreenActivity {
    @Override
    public String getActionBarTitle() {
        return getString(R.string.developer_settings);
    }

    @Override
    public UiFragment createMainContentFragment() {
        return new DeveloperSettingsFragment();
    }
}
