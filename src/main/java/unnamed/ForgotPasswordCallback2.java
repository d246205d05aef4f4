/*
 * Starts a password reset when the service task runs. It reads the email from the fragment's
 * field, shows a loading spinner if the service fragment is attached to an activity, and starts a
 * request on the service fragment's loader. The outcome goes to fresh success and error callbacks
 * that wrap the service fragment rather than this fragment.
 */
package unnamed;

import com.dorrenia.wish.activity.login.forgotpassword.ForgotPasswordActivity;
import com.dorrenia.wish.activity.login.forgotpassword.ForgotPasswordFragment;
import com.dorrenia.wish.activity.login.forgotpassword.ForgotPasswordServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class ForgotPasswordCallback2 implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordCallback2(ForgotPasswordFragment forgotpasswordfragment) {
        fragment = forgotpasswordfragment;
    }

    @Override
    public final void performTask(BaseActivity baseactivity, ServiceFragment servicefragment) {
        ForgotPasswordServiceFragment forgotpasswordservicefragment = (ForgotPasswordServiceFragment)servicefragment;
        String email = EditTextUtils.getTextOrNull(fragment.emailEditText);
        BaseActivity baseactivity0 = (BaseActivity)forgotpasswordservicefragment.getActivity();
        // A detached service fragment has no activity, so the spinner is skipped but the request
        // still starts. When an activity exists, it is cast to ForgotPasswordActivity, so it must
        // be that type.
        if(baseactivity0 != null) {
            ((ForgotPasswordActivity)baseactivity0).showLoadingSpinner();
        }
        ForgotPasswordLoader loader = forgotpasswordservicefragment.forgotPasswordLoader;
        ForgotPasswordErrorCallback errorCallback = new ForgotPasswordErrorCallback(forgotpasswordservicefragment);
        ForgotPasswordCallback callback = new ForgotPasswordCallback(forgotpasswordservicefragment);
        // Builds a request to account/password/reset with a single email parameter, and wraps both
        // callbacks together with the loader in a ResetRequestCallback.
        loader.startRequest(ApiRequests.create("account/password/reset", 2, "email", email), new ResetRequestCallback(loader, callback, errorCallback));
    }
}
