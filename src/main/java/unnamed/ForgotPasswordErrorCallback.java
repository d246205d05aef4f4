package unnamed;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.login.forgotpassword.ForgotPasswordServiceFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The success half of a forgot-password request, beside ForgotPasswordCallback, which shows a
 * failure (ResetRequestCallback hands each its outcome): the reset mail was sent, so the spinner
 * that ForgotPasswordCallback2 started stops and a dialog says so.
 */
public final class ForgotPasswordErrorCallback {
    public final ForgotPasswordServiceFragment fragment;

    public ForgotPasswordErrorCallback(ForgotPasswordServiceFragment forgotPasswordServiceFragment) {
        this.fragment = forgotPasswordServiceFragment;
    }

    public final void onResetEmailSent() {
        BaseActivity activity = (BaseActivity) this.fragment.getActivity();
        // Nothing is shown once the fragment has no activity.
        if (activity == null) {
            return;
        }
        activity.hideLoadingSpinner();
        BaseActivity.showDialog(activity, MultiButtonDialogFragment.createMultiButtonOkDialog(
                activity.getString(R.string.forgot_password),
                activity.getString(R.string.forgot_password_email_sent)));
    }
}
