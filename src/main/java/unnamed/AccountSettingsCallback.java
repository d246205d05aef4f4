/*
 * Reports the result of an account-settings API call to the screen hosting the fragment. On
 * success it hides the loading spinner and finishes that activity with success. On failure it
 * hides the spinner and shows an error dialog with the failure message. Both paths look up the
 * fragment's activity first and do nothing when it is null, so a result that arrives after the
 * fragment has left its activity is dropped.
 */
package unnamed;

import com.dorrenia.wish.activity.settings.accountsettings.AccountSettingsActivity;
import com.dorrenia.wish.activity.settings.accountsettings.AccountSettingsServiceFragment;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class AccountSettingsCallback implements ApiService.DefaultSuccessCallback, ApiService.DefaultFailureCallback {
    public final AccountSettingsServiceFragment fragment;

    public AccountSettingsCallback(AccountSettingsServiceFragment fragment) {
        this.fragment = fragment;
    }

    public final void onSuccess() {
        BaseActivity baseActivity = (BaseActivity) this.fragment.getActivity();
        if (baseActivity != null) {
            // The cast assumes an AccountSettingsActivity hosts the fragment; any other
            // BaseActivity host throws ClassCastException here.
            AccountSettingsActivity accountSettingsActivity = (AccountSettingsActivity) baseActivity;
            accountSettingsActivity.hideLoadingSpinner();
            BaseActivity.finishWithSuccess(accountSettingsActivity);
        }
    }

    public final void onFailure(String error) {
        BaseActivity baseActivity = (BaseActivity) this.fragment.getActivity();
        if (baseActivity != null) {
            BaseActivity accountSettingsActivity = (AccountSettingsActivity) baseActivity;
            accountSettingsActivity.hideLoadingSpinner();
            // The spinner is hidden before the dialog is shown, so the error never appears over a
            // spinning overlay.
            BaseActivity.showDialog(accountSettingsActivity, MultiButtonDialogFragment.createErrorDialog(error));
        }
    }
}
