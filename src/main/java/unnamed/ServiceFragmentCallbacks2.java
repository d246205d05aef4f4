/*
 * Connects a ServiceFragment to three callbacks: login actions are queued on it, an available
 * activity triggers a star dialog built with ArgumentPopup set to true, and a success result is
 * shown as a rate-app popup.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.profile.WishStarDialogFragment;
import com.dorrenia.wish.api.model.RateAppPopupInfo;
import com.dorrenia.wish.api.model.WishLoginAction;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class ServiceFragmentCallbacks2 implements ResultCallback, BaseFragment.FragmentCallback {
    public final ServiceFragment fragment;

    public ServiceFragmentCallbacks2(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    public void onLoginAction(WishLoginAction action) {
        ServiceFragment serviceFragment = this.fragment;
        BaseActivity activity = (BaseActivity)serviceFragment.getActivity();
        // Without an attached activity nothing is queued, so the action is dropped.
        if(activity != null) {
            serviceFragment.queueLoginActions(action);
        }
    }

    @Override
    public void onActivityAvailable(BaseActivity activity) {
        WishStarDialogFragment starFragment = new WishStarDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("ArgumentPopup", true);
        starFragment.setArguments(bundle);
        // The dialog goes to the fragment's own activity, not the one passed in; a detached
        // fragment shows nothing.
        BaseActivity currentActivity = (BaseActivity)fragment.getActivity();
        if(currentActivity != null) {
            BaseActivity.showDialog(currentActivity, starFragment);
        }
    }

    public void onSuccess(Object obj) {
        // obj must be a RateAppPopupInfo, or the cast throws ClassCastException.
        fragment.showRateAppPopup((RateAppPopupInfo)obj);
    }
}
