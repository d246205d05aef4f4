/*
 * Runs the Hilt member injection for BrowseActivity at most once. inject hands this activity to
 * the generated component's callback, and hiltInjected is set before the call so a repeated inject
 * does nothing.
 */
package com.dorrenia.wish.activity.browse;

import com.dorrenia.wish.ui.activities.common.DrawerActivity;

import unnamed.BrowseActivityCallback;

public abstract class Hilt_BrowseActivity extends DrawerActivity {
    public boolean hiltInjected;

    @Override
    public final void inject() {
        if (!this.hiltInjected) {
            this.hiltInjected = true;
            ((BrowseActivityCallback) generatedComponent()).onBrowseActivity((BrowseActivity) this);
        }
    }
}
