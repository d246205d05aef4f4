/*
 * Holds the ChangePasswordHelper that serves the password request. initServices creates it after
 * the base setup, and releaseResources cancels its pending requests, so initServices must have run
 * before release or apiService is still null.
 */
package com.dorrenia.wish.activity.settings.changepassword;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.ChangePasswordHelper;

public class ChangePasswordServiceFragment extends ServiceFragment<ChangePasswordActivity> {
    public ChangePasswordHelper apiService;

    @Override
    public final void releaseResources() {
        super.releaseResources();
        this.apiService.cancelAllRequests();
    }

    @Override
    public final void initServices() {
        super.initServices();
        this.apiService = new ChangePasswordHelper();
    }
}
