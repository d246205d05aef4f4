/*
 * Dialog listener that tells the hosting ForgotPasswordActivity the dialog has closed, both when a
 * result comes back and when it is cancelled. It reaches the activity through the host's parent
 * fragment and does nothing when that fragment has no activity.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.login.forgotpassword.ForgotPasswordActivity;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class ForgotPasswordListener implements BaseDialogFragment.ResultListener {
    public final ForgotPasswordHost host;

    public ForgotPasswordListener(ForgotPasswordHost host) {
        this.host = host;
    }

    @Override
    public final void onResult(BaseDialogFragment baseDialogFragment, int i, Bundle bundle) {
        // The result code and bundle are ignored. The cast assumes the activity is a
        // ForgotPasswordActivity.
        BaseActivity baseActivity = (BaseActivity) this.host.parent.fragment.getActivity();
        if (baseActivity != null) {
            ((ForgotPasswordActivity) baseActivity).onDialogClosed();
        }
    }

    @Override
    public final void onCancel(BaseDialogFragment baseDialogFragment) {
        BaseActivity baseActivity = (BaseActivity) this.host.parent.fragment.getActivity();
        if (baseActivity != null) {
            ((ForgotPasswordActivity) baseActivity).onDialogClosed();
        }
    }
}
