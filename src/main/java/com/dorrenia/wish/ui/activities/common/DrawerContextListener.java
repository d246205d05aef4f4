package com.dorrenia.wish.ui.activities.common;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class DrawerContextListener implements OnContextAvailableListener {
    public final DrawerActivity activity;

    public DrawerContextListener(DrawerActivity activity) {
        this.activity = activity;
    }

    /**
     * Forwards the context-available event to the drawer activity; the context argument is not
     * used.
     */
    @Override
    public final void a(ComponentActivity context) {
        this.activity.onContextAvailable();
    }
}
