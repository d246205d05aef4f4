/*
 * Handles a failed forgot-password request for the fragment it was built with. It dismisses the
 * loading dialog, then shows an error dialog on the hosting activity.
 */
package unnamed;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.login.forgotpassword.ForgotPasswordActivity;
import com.dorrenia.wish.activity.login.forgotpassword.ForgotPasswordServiceFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class ForgotPasswordCallback implements ResultListener4 {
    public final ForgotPasswordServiceFragment fragment;

    public ForgotPasswordCallback(ForgotPasswordServiceFragment forgotPasswordServiceFragment) {
        this.fragment = forgotPasswordServiceFragment;
    }

    @Override
    public final void onError(int status, String message) {
        BaseActivity activity = (BaseActivity) this.fragment.getActivity();
        // A fragment no longer attached has no activity, so the error is dropped.
        if (activity == null) {
            return;
        }
        // The hosting activity must be a ForgotPasswordActivity; otherwise this cast throws
        // ClassCastException.
        ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) activity;
        if (message == null) {
            // A null message falls back to the generic try-again string; the status code is never
            // used.
            message = forgotPasswordActivity.getString(R.string.sorry_something_went_wrong_please_try_again);
        }
        forgotPasswordActivity.hideLoadingDialog();
        BaseActivity.showDialog(forgotPasswordActivity, MultiButtonDialogFragment.createErrorDialog(message));
    }
}
