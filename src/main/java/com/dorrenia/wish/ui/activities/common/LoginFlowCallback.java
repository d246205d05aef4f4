/*
 * Handles the outcomes of a sign-in started from a ServiceFragment for a given login mode and
 * request. A result is wrapped with the mode and request into a TaskQueue and run through the
 * fragment's runActivityCallback. onError2 tells the login logger the login finished with false
 * and hands the cancelled flag and pending signup state to the activity's handleLoginSuccess. A
 * cancel only hides the loading spinner.
 */
package com.dorrenia.wish.ui.activities.common;

import unnamed.LoginMode;
import unnamed.CancellableCallback;
import unnamed.EventLogger3;
import unnamed.LoginError;
import unnamed.LoginRequest;
import unnamed.SignupFlowState;
import unnamed.TaskQueue;

public final class LoginFlowCallback implements CancellableCallback {
    public final ServiceFragment fragment;
    public final LoginMode apiProvider;
    public final LoginRequest loginRequest;

    public LoginFlowCallback(ServiceFragment fragment, LoginMode apiProvider, LoginRequest loginRequest) {
        this.fragment = fragment;
        this.apiProvider = apiProvider;
        this.loginRequest = loginRequest;
    }

    @Override
    public final void onResult(final LoginError loginError) {
        // The error may be null or not; the TaskQueue carries it unchanged along with the mode and
        // request.
        TaskQueue callback = new TaskQueue(loginError, this.apiProvider, this.loginRequest, 13);
        this.fragment.runActivityCallback(callback);
    }

    @Override
    public final void onError2(String errorMsg, boolean cancelled, SignupFlowState pending) {
        // With a detached fragment neither the logger nor the activity is told anything.
        BaseActivity activity = (BaseActivity)this.fragment.getActivity();
        if (activity != null) {
            EventLogger3.notifyLoginFinished(false);
            activity.handleLoginSuccess(cancelled, pending);
        }

        if (cancelled) {
            apiProvider.getClass();
        } else {
            apiProvider.getClass();
        }
    }

    /**
     * A cancelled attempt takes down the loading spinner the sign-in showed; unlike success, it does
     * not call notifyLoginFinished.
     */
    @Override
    public final void onCancel() {
        BaseActivity activity = (BaseActivity)this.fragment.getActivity();
        if (activity != null) {
            activity.hideLoadingSpinner();
        }
    }
}
