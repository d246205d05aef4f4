package unnamed;

import com.dorrenia.wish.activity.signup.redesign.SignupFlowServiceFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The sign-up flow's page could not be saved: the server's message shows in an error dialog and the
 * page stays.
 */
public final class SignupErrorCallback implements FailureCallback2 {
    public final SignupFlowServiceFragment fragment;

    public SignupErrorCallback(SignupFlowServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(String message) {
        BaseActivity activity = (BaseActivity) this.fragment.getActivity();
        if (activity != null) {
            BaseActivity.showDialog(activity, MultiButtonDialogFragment.createErrorDialog(message));
        }
    }
}
