package unnamed;

import com.dorrenia.wish.activity.settings.changeemail.ChangeEmailServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The email was changed: the loading dialog goes and the change-email screen closes.
 */
public final class ChangeEmailSuccessCallback implements ChangeEmailService.Callback {
    public final ChangeEmailServiceFragment fragment;

    public ChangeEmailSuccessCallback(ChangeEmailServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String email) {
        BaseActivity activity = (BaseActivity) this.fragment.getActivity();
        if (activity != null) {
            activity.hideLoadingDialog();
            activity.finish();
        }
    }
}
