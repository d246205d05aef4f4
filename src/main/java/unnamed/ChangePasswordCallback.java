/*
 * Submits a password change as a service task. It reads the old and new passwords from the
 * fragment's input layouts, shows the activity's loading dialog, and posts them to
 * "account/password/change" through the service fragment's apiService. Success and failure
 * handlers are built around the service fragment, and the success handler also keeps the new
 * password.
 */
package unnamed;

import com.dorrenia.wish.activity.settings.changepassword.ChangePasswordActivity;
import com.dorrenia.wish.activity.settings.changepassword.ChangePasswordFragment;
import com.dorrenia.wish.activity.settings.changepassword.ChangePasswordServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class ChangePasswordCallback
implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    public final ChangePasswordFragment fragment;

    public ChangePasswordCallback(ChangePasswordFragment changePasswordFragment) {
        this.fragment = changePasswordFragment;
    }

    @Override
    public final void performTask(BaseActivity baseActivity, ServiceFragment serviceFragment) {
        // The cast assumes the service fragment is a ChangePasswordServiceFragment; any other type
        // throws ClassCastException.
        ChangePasswordServiceFragment passwordServiceFragment = (ChangePasswordServiceFragment)serviceFragment;
        ChangePasswordFragment passwordFragment = this.fragment;
        String oldPassword = EditTextUtils.getTextOrNull(passwordFragment.oldPasswordLayout.getEditText());
        String newPassword = EditTextUtils.getTextOrNull(passwordFragment.newPasswordLayout.getEditText());
        BaseActivity activity = (BaseActivity)passwordServiceFragment.getActivity();
        // With no attached activity, no loading dialog is shown, but the request is still sent.
        if (activity != null) {
            ((ChangePasswordActivity)activity).showLoadingDialog();
        }
        CancellableRequest apiService = passwordServiceFragment.apiService;
        PasswordChangeSuccess passwordChangeSuccess = new PasswordChangeSuccess(passwordServiceFragment, newPassword);
        PasswordChangeFailure passwordChangeFailure = new PasswordChangeFailure(passwordServiceFragment);
        // getClass() is used as a null check on apiService before the request is built.
        apiService.getClass();
        ApiRequest2 apiRequest = new ApiRequest2("account/password/change", 2);
        // old_password is added only when it is non-null; new_password is always added, even when
        // it is null.
        if (oldPassword != null) {
            apiRequest.addParam(oldPassword, "old_password");
        }
        apiRequest.addParam(newPassword, "new_password");
        apiService.startRequest(apiRequest, new SharedStateHolder(newPassword, passwordChangeFailure, passwordChangeSuccess, apiService, 9));
    }
}
