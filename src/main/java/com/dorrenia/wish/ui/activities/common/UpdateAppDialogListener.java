/*
 * Reacts to the update-app dialog. Choice 1 tracks an update click and opens the app store from
 * the hosting activity, while other choices and a cancel do nothing.
 */
package com.dorrenia.wish.ui.activities.common;

import android.os.Bundle;

import com.dorrenia.wish.dialog.BaseDialogFragment;

import unnamed.ColorParser;
import unnamed.EventTracker4;
import unnamed.TrackingEvent;

public final class UpdateAppDialogListener implements BaseDialogFragment.ResultListener {
    public final ServiceFragment fragment;

    public UpdateAppDialogListener(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(BaseDialogFragment dialog, int which, Bundle data) {
        if (which == 1) {
            EventTracker4.trackEvent(TrackingEvent.CLICK_UPDATE_APP_UPDATE, null, 6);
            BaseActivity activity = (BaseActivity)this.fragment.getActivity();
            // A detached fragment skips opening the store, but the update click is still tracked.
            if (activity != null) {
                ColorParser.openAppStore(activity);
            }
        }
    }

    @Override
    public final void onCancel(BaseDialogFragment dialog) {
    }
}
