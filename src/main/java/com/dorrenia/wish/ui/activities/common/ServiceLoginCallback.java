/*
 * Handles the outcomes of a login started from a ServiceFragment. A result or a cancel aborts the
 * login on the activity and tells the logger it finished with true. onError2 queues any
 * attribution signup action on the fragment, completes the login and tells the logger false.
 */
package com.dorrenia.wish.ui.activities.common;

import com.dorrenia.wish.api.model.WishLoginAction;

import unnamed.CancellableCallback;
import unnamed.EventLogger3;
import unnamed.LoginError;
import unnamed.SignupFlowState;
import unnamed.SignupFlowType;
import unnamed.TrackingEvent;

public final class ServiceLoginCallback implements CancellableCallback {
    public final ServiceFragment fragment;

    public ServiceLoginCallback(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(LoginError error) {
        // All three outcomes do nothing when the fragment has no activity.
        BaseActivity activity = (BaseActivity)this.fragment.getActivity();
        if (activity != null) {
            // A result here also logs a deserialization-failed logout impression before aborting.
            TrackingEvent.IMPRESSION_LOG_OUT_DESERIALIZATION_FAILED.log();
            activity.onLoginAborted();
            EventLogger3.notifyLoginFinished(true);
        }
    }

    @Override
    public final void onError2(String errorMsg, boolean cancelled, SignupFlowState pending) {
        BaseActivity activity = (BaseActivity)this.fragment.getActivity();
        if (activity != null) {
            if (pending != null) {
                // Only a pending state of the AttributionAction flow type has its signup action
                // queued. Other flow types, or no pending state, still complete the login.
                SignupFlowState it = pending.flowType == SignupFlowType.AttributionAction ? pending : null;
                if (it != null) {
                    WishLoginAction action = it.signupAction;
                    fragment.queueLoginActions(action);
                }
            }

            activity.onLoginCompleted();
            EventLogger3.notifyLoginFinished(false);
        }
    }

    @Override
    public final void onCancel() {
        BaseActivity activity = (BaseActivity)this.fragment.getActivity();
        if (activity != null) {
            activity.onLoginAborted();
            EventLogger3.notifyLoginFinished(true);
        }
    }
}
