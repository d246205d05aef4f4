/*
 * Full-screen activity whose main content is a TextViewerFragment, with its title taken from the
 * intent's "ExtraTitle" extra.
 */
package com.dorrenia.wish.activity.textviewer;

import com.dorrenia.wish.ui.activities.common.FullScreenActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;

public class TextViewerActivity extends FullScreenActivity {
    @Override
    public final UiFragment<?> createMainContentFragment() {
        return new TextViewerFragment();
    }

    @Override
    public final String getActionBarTitle() {
        // getStringExtra gives null when the extra is absent, so the title is then null.
        return getIntent().getStringExtra("ExtraTitle");
    }

    @Override
    public final ActivityType getActivityType() {
        return ActivityType.TEXT_VIEWER;
    }
}
