/*
 * Owns the account action service for the account settings activity. initServices creates it after
 * the base services, and releaseResources cancels its pending requests, so initServices must run
 * before release.
 */
package com.dorrenia.wish.activity.settings.accountsettings;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.AccountActionService;

public class AccountSettingsServiceFragment extends ServiceFragment<AccountSettingsActivity> {
    /** The deactivate and delete requests the account settings' dialogs confirm. */
    public AccountActionService accountService;

    @Override
    public final void initServices() {
        super.initServices();
        this.accountService = new AccountActionService();
    }

    @Override
    public final void releaseResources() {
        super.releaseResources();
        this.accountService.cancelAllRequests();
    }
}
