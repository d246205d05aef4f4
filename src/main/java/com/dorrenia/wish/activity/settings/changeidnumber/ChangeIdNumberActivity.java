package com.dorrenia.wish.activity.settings.changeidnumber;

import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * Settings screen for changing the ID number. The fragment sets the title from the spec it loads
 * through ChangeIdNumberServiceFragment.
 */
public class ChangeIdNumberActivity extends DrawerActivity {
    @Override
    public final UiFragment<?> createMainContentFragment() {
        return new ChangeIdNumberFragment();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new ChangeIdNumberServiceFragment();
    }
}
