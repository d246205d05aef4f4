package unnamed;

import com.dorrenia.wish.activity.settings.changepassword.ChangePasswordServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The password was changed: the loading dialog goes and the change-password screen closes. The new
 * password itself is kept by the request's callback (SharedStateHolder) before this runs.
 */
public final class PasswordChangeSuccess {
    public final ChangePasswordServiceFragment fragment;

    public PasswordChangeSuccess(ChangePasswordServiceFragment fragment, String newPassword) {
        this.fragment = fragment;
    }

    public void fire() {
        BaseActivity activity = (BaseActivity) this.fragment.getActivity();
        if (activity != null) {
            activity.hideLoadingDialog();
            activity.finish();
        }
    }
}
