package unnamed;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * Activity work that a fragment hands on, chosen by kind. Kind 13: a failed sign-in shows the
 * provider's error (LoginFlowCallback) on the activity, which takes down the sign-in's spinner.
 */
public final class TaskQueue implements BaseFragment.FragmentCallback {
    public final int kind;
    public final LoginError loginError;
    public final LoginMode provider;
    public final LoginRequest request;

    public TaskQueue(LoginError loginError, LoginMode provider, LoginRequest request, int kind) {
        this.kind = kind;
        this.loginError = loginError;
        this.provider = provider;
        this.request = request;
    }

    @Override
    public final void onActivityAvailable(BaseActivity activity) {
        if (kind == 13) {
            AuthRouter.showPendingMessage(activity, EmulatorDetectionUtils.createUserInfo(loginError, provider));
        }
    }
}
