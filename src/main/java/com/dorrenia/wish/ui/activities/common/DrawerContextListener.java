/*
 * Forwards the androidx context-available event to the drawer activity's own onContextAvailable
 * hook. The Context argument is dropped because that hook takes none.
 */
package com.dorrenia.wish.ui.activities.common;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class DrawerContextListener implements OnContextAvailableListener {
    public final DrawerActivity activity;

    public DrawerContextListener(DrawerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.onContextAvailable();
    }
}
