package unnamed;

import com.dorrenia.wish.activity.signup.redesign.SignupFlowServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The sign-up flow's page was saved (profile/update answered): the flow ends and the user goes on as
 * after a sign-in, to the screen the login was opened for, else the browse screen.
 */
public final class SignupSuccessCallback implements Action2 {
    public final SignupFlowServiceFragment fragment;

    public SignupSuccessCallback(SignupFlowServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void invoke() {
        BaseActivity activity = (BaseActivity) this.fragment.getActivity();
        if (activity != null) {
            activity.handleLoginSuccess(false, null);
        }
    }
}
