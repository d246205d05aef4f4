/*
 * Reacts to the three taps on an engagement reward splash. Each tap first dispatches its own
 * tracking event id when the spec carries one. The image and button taps then hand a deeplink to
 * the hosting BaseActivity, and every tap ends by dismissing the dialog with state loss allowed.
 */
package com.dorrenia.wish.activity.engagementreward.splash;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

import unnamed.EngagementRewardSplashSpec;
import unnamed.EventTracker4;

public final class EngagementRewardSplashActions implements SplashView.SplashListener {
    public final EngagementRewardSplashSpec data;
    public final EngagementRewardSplashDialog dialog;

    public EngagementRewardSplashActions(EngagementRewardSplashSpec data, EngagementRewardSplashDialog dialog) {
        this.data = data;
        this.dialog = dialog;
    }

    @Override
    public final void onImageClick() {
        // Event ids are boxed Integers in the spec; a null id means that tap sends no tracking
        // event.
        if (this.data.dismissClickEvent != null) {
            EventTracker4.dispatchEventById(this.data.dismissClickEvent.intValue(), 6, null);
        }
        if (this.data.dismissButtonDeeplink != null) {
            BaseActivity activity = (BaseActivity) this.dialog.getActivity();
            if (activity != null) {
                activity.handleDeeplink(this.data.dismissButtonDeeplink);
            }
        }
        // The dialog is dismissed even when no deeplink was set or the dialog is no longer
        // attached to an activity.
        this.dialog.dismissAllowingStateLoss();
    }

    @Override
    public final void onTextClick() {
        if (this.data.closeClickEvent != null) {
            EventTracker4.dispatchEventById(this.data.closeClickEvent.intValue(), 6, null);
        }
        this.dialog.dismissAllowingStateLoss();
    }

    @Override
    public final void onButtonClick() {
        if (this.data.actionClickEvent != null) {
            EventTracker4.dispatchEventById(this.data.actionClickEvent.intValue(), 6, null);
        }
        BaseActivity activity = (BaseActivity) this.dialog.getActivity();
        if (activity != null) {
            activity.handleDeeplink(this.data.deeplink);
        }
        this.dialog.dismissAllowingStateLoss();
    }
}
