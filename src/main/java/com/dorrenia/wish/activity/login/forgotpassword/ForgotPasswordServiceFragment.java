/*
 * Creates a ForgotPasswordLoader when services start and cancels all of its requests when
 * resources are released.
 */
package com.dorrenia.wish.activity.login.forgotpassword;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.ForgotPasswordLoader;

/**
 * Owns the ForgotPasswordLoader used for reset requests.
 */
public class ForgotPasswordServiceFragment extends ServiceFragment<ForgotPasswordActivity> {
    public ForgotPasswordLoader forgotPasswordLoader;

    @Override
    public final void initServices() {
        super.initServices();
        this.forgotPasswordLoader = new ForgotPasswordLoader();
    }

    @Override
    public final void releaseResources() {
        super.releaseResources();
        // initServices must have run before this, or the loader field is still null.
        this.forgotPasswordLoader.cancelAllRequests();
    }
}
