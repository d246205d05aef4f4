/*
 * Starts a Facebook login when a dialog returns result code 3. Cancel and every other code do
 * nothing.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.LoginFlowCallback;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class FacebookLoginCallback
implements BaseDialogFragment.ResultListener {
    public final TrackingEvent loginHelper;
    public final ServiceFragment serviceFragment;

    public FacebookLoginCallback(TrackingEvent trackingEvent, ServiceFragment serviceFragment) {
        this.loginHelper = trackingEvent;
        this.serviceFragment = serviceFragment;
    }

    @Override
    public final void onCancel(BaseDialogFragment baseDialogFragment) {
    }

    @Override
    public final void onResult(BaseDialogFragment baseDialogFragment, int resultCode, Bundle bundle) {
        if (resultCode == 3) {
            // The event is logged before the activity check, so it is recorded even when the
            // fragment has no activity and no login starts.
            this.loginHelper.logEvent();
            LoginMode apiProvider = LoginMode.FACEBOOK;
            ServiceFragment fragment = this.serviceFragment;
            LoginRequest requestData = new LoginRequest();
            BaseActivity activity = (BaseActivity) fragment.getActivity();
            if (activity != null) {
                // onLoginStarted runs before startLogin. The same LoginRequest and mode go both to
                // startLogin and to the LoginFlowCallback passed as its callback.
                activity.onLoginStarted();
                fragment.getAuthenticationService().startLogin(activity, requestData, apiProvider, null,
                        new LoginFlowCallback(fragment, apiProvider, requestData), true);
            }
        }
    }
}
