package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.settings.accountsettings.AccountSettingsServiceFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The answer to the account settings' deactivate dialog (AccountSettingsDialogAction): its button
 * (id 1) asks for the account's deactivation. No file names the request that would carry it, so
 * the screen answers as the account settings' failed request does (an error dialog) and the account
 * stays as it is; closing the dialog does nothing.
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
            BaseActivity.showDialog(activity, MultiButtonDialogFragment.createErrorDialog(WishAppUtils.getGenericErrorMessage()));
        }
    }
}
