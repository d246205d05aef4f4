package com.dorrenia.wish.activity.feed.tag;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * Drawer screen for one tag's products; a notification whose target is a feed opens it with the
 * tag id under "ExtraTagId". TagFeedFragment reads the launch extras.
 */
public class TagFeedActivity extends DrawerActivity {

    @Override
    public final boolean isDrawerEnabled() {
        return true;
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new TagFeedFragment();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        // The tag feed loads through the product feed service fragment, as the brand feed does.
        return new BaseProductFeedServiceFragment();
    }
}
