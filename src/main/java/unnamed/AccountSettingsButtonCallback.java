package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.settings.accountsettings.AccountSettingsServiceFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The answer to the account settings' deactivate dialog (AccountSettingsDialogAction): its button
 * (id 1) shows the spinner and asks the screen's AccountActionService to deactivate the account;
 * AccountSettingsCallback takes the answer (the screen closes with success, or the error shows).
 * Closing the dialog does nothing.
 */
public class AccountSettingsButtonCallback implements BaseDialogFragment.ResultListener {
    public final AccountSettingsServiceFragment fragment;

    public AccountSettingsButtonCallback(AccountSettingsServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(BaseDialogFragment dialog) {
    }

    @Override
    public final void onResult(BaseDialogFragment dialog, int resultCode, Bundle resultData) {
        BaseActivity activity = (BaseActivity) fragment.getActivity();
        if (resultCode == MultiButtonDialogFragment.CHOICE_YES && activity != null) {
            activity.showLoadingSpinner();
            AccountSettingsCallback callback = new AccountSettingsCallback(fragment);
            request(fragment.accountService, callback);
        }
    }

    /** The request the confirmation sends: the deactivation here. */
    protected void request(AccountActionService service, AccountSettingsCallback callback) {
        service.deactivateAccount(callback, callback);
    }
}
