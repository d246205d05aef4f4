/*
 * Fragment callback that, once an activity is available, schedules follow-up work for the daily
 * login bonus stamp popup on the dialog's own handler after the dialog's configured delay.
 */
package unnamed;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.views.incentives.daily_login_bonus.DailyLoginBonusStampPopupDialog;

public final class DailyLoginBonusCallback implements BaseFragment.FragmentCallback {
    public final DailyLoginBonusStampPopupDialog dialog;

    public DailyLoginBonusCallback(DailyLoginBonusStampPopupDialog dailyLoginBonusStampPopupDialog, int i) {
        this.dialog = dailyLoginBonusStampPopupDialog;
    }

    @Override // com.dorrenia.wish.ui.activities.common.BaseFragment.FragmentCallback
    public final void onActivityAvailable(BaseActivity baseActivity) {
        DailyLoginBonusStampPopupDialog dailyLoginBonusStampPopupDialog = this.dialog;
        // The delay is read at the moment the activity becomes available, and the posted task
        // receives both this callback and that activity.
        dailyLoginBonusStampPopupDialog.handler.postDelayed(new Callback6(9, this, baseActivity), dailyLoginBonusStampPopupDialog.delayMillis);
    }
}
