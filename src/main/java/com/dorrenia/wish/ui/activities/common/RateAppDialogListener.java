/*
 * Reacts to the rate-app dialog by tracking which choice was made. Choosing to rate also opens the
 * app store from the hosting activity. Cancelling the dialog does nothing.
 */
package com.dorrenia.wish.ui.activities.common;

import android.os.Bundle;

import com.dorrenia.wish.dialog.BaseDialogFragment;

import unnamed.ColorParser;
import unnamed.EventTracker4;
import unnamed.TrackingEvent;

public final class RateAppDialogListener implements BaseDialogFragment.ResultListener {
    public final ServiceFragment fragment;

    public RateAppDialogListener(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(BaseDialogFragment dialog, int which, Bundle data) {
        // Judged by the events tracked, choice 1 is rate, 2 is no thanks and 3 is remind later.
        // Any other value is ignored.
        if (which != 1) {
            if (which != 2) {
                if (which == 3) {
                    EventTracker4.trackEvent(TrackingEvent.CLICK_RATE_APP_REMIND_LATER, null, 6);
                }
            } else {
                EventTracker4.trackEvent(TrackingEvent.CLICK_RATE_APP_NO_THANKS, null, 6);
            }
        } else {
            EventTracker4.trackEvent(TrackingEvent.CLICK_RATE_APP_RATE, null, 6);
            BaseActivity activity = (BaseActivity)this.fragment.getActivity();
            // A detached fragment skips opening the store, though the rate click has already been
            // tracked.
            if (activity != null) {
                ColorParser.openAppStore(activity);
            }
        }
    }

    @Override
    public final void onCancel(BaseDialogFragment dialog) {
    }
}
