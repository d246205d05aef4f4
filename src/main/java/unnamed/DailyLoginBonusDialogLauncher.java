/*
 * A UI task that shows one of the daily-login-bonus dialogs based on a stamp spec. The spec data
 * is passed through Bundle arguments, the dialog is shown through baseActivity.H0, and an
 * impression event is logged first. As a fragment callback, the same object shows the coupon
 * dialog once an activity is available.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.api_models.incentives.daily_login_bonus.WishDailyLoginStampSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.views.incentives.daily_login_bonus.DailyLoginBonusCouponDialogFragment;
import com.dorrenia.wish.ui.views.incentives.daily_login_bonus.DailyLoginBonusDialogFragment;
import com.dorrenia.wish.ui.views.incentives.daily_login_bonus.DailyLoginBonusStampPopupDialog;

public final class DailyLoginBonusDialogLauncher implements BaseFragment.UiTask<BaseActivity, UiFragment>, BaseFragment.FragmentCallback {
    public final WishDailyLoginStampSpec spec;

    public DailyLoginBonusDialogLauncher(final WishDailyLoginStampSpec spec) {
        this.spec = spec;
    }

    /**
     * Gives the coupon dialog the whole spec as a Parcelable under "ArgumentStampSpec", which is a
     * different key from the one the full dialog uses.
     */
    @Override
    public void onActivityAvailable(final BaseActivity baseActivity) {
        final DailyLoginBonusCouponDialogFragment dailyLoginBonusCouponDialogFragment = new DailyLoginBonusCouponDialogFragment();
        final Bundle arguments = new Bundle();
        arguments.putParcelable("ArgumentStampSpec", this.spec);
        dailyLoginBonusCouponDialogFragment.setArguments(arguments);
        BaseActivity.Companion.getClass();
        baseActivity.H0(dailyLoginBonusCouponDialogFragment, null);
    }

    @Override
    public void performTask(final BaseActivity baseActivity, final UiFragment uiFragment) {
        // With a null spec, performTask shows nothing and logs nothing.
        if (this.spec != null) {
            // The stamp-row case uses the compact stamp popup. Every other case uses the full
            // bonus dialog.
            if (this.spec.showStampRow()) {
                EventTracker.trackEventWithMode(TrackingEvent.IMPRESSION_DAILY_LOGIN_AFTER_NEW_USER_SPLASH, null, 6);
                // A fragment that hosts its own stamp popup is asked to show it. Otherwise a
                // standalone popup dialog is built from individual spec fields, with its animation
                // turned off.
                if (uiFragment instanceof StampPopupHost) {
                    ((StampPopupHost)uiFragment).showStampPopup();
                }
                else {
                    final DailyLoginBonusStampPopupDialog dailyLoginBonusStampPopupDialog = new DailyLoginBonusStampPopupDialog();
                    final Bundle arguments = new Bundle();
                    arguments.putInt("ArgumentStampNumber", this.spec.getStampNumber());
                    arguments.putBoolean("ArgumentShowAnimation", false);
                    arguments.putString("ArgumentSubtitle", this.spec.getDiscountTitleText());
                    arguments.putString("ArgumentMenuPrompt", this.spec.getMenuPrompt());
                    arguments.putInt("ArgumentStampFadeDelay", this.spec.getStampFadeDelay());
                    dailyLoginBonusStampPopupDialog.setArguments(arguments);
                    BaseActivity.Companion.getClass();
                    baseActivity.H0(dailyLoginBonusStampPopupDialog, null);
                }
            }
            else {
                final DailyLoginBonusDialogFragment dailyLoginBonusDialogFragment = new DailyLoginBonusDialogFragment();
                final Bundle arguments2 = new Bundle();
                arguments2.putParcelable("ArgumentDailyLoginStampSpec", this.spec);
                dailyLoginBonusDialogFragment.setArguments(arguments2);
                // The impression event depends on whether the coupon has been won: the final popup
                // is logged if it has, the full popup if not.
                if (this.spec.getCouponWon()) {
                    EventTracker.trackEventWithMode(TrackingEvent.IMPRESSION_MOBILE_DAILY_LOGIN_BONUS_FINAL_POPUP, null, 6);
                }
                else {
                    EventTracker.trackEventWithMode(TrackingEvent.IMPRESSION_MOBILE_DAILY_LOGIN_BONUS_FULL_POPUP, null, 6);
                }
                BaseActivity.Companion.getClass();
                baseActivity.H0(dailyLoginBonusDialogFragment, null);
            }
        }
    }
}
