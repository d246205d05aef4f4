/*
 * UI task that, when run, asks the service fragment's referral controller for referral program
 * info, with both response callbacks bound to the referral fragment the task runs against.
 */
package unnamed;

import com.dorrenia.wish.activity.referralprogram.ReferralProgramActivity;
import com.dorrenia.wish.activity.referralprogram.ReferralProgramFragment;
import com.dorrenia.wish.activity.referralprogram.ReferralProgramServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class ReferralProgramInfoCallback implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final ReferralProgramServiceFragment service;

    public ReferralProgramInfoCallback(ReferralProgramServiceFragment service) {
        this.service = service;
    }

    @Override
    public final void performTask(BaseActivity activity, UiFragment fragment) {
        // These casts throw ClassCastException if the task runs against any other activity or
        // fragment type.
        ReferralProgramActivity act = (ReferralProgramActivity) activity;
        ReferralProgramFragment frag = (ReferralProgramFragment) fragment;
        ReferralProgramController controller = this.service.referralProgramController;
        // Both callbacks wrap the same fragment instance, so responses reach the fragment that ran
        // the task.
        controller.startRequest(
                new ApiRequest2("referral-program-info/get", 2),
                new ReferralProgramInfoRequest(controller, new TypeHolder3(28, frag), new ReferralProgramCallback(frag))
        );
    }
}
