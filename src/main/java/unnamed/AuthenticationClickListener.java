/*
 * Handles taps on the authentication bottom sheet's buttons, and the actionType given at
 * construction picks the action. Type 0 skips and closes the sheet, type 1 opens sign-in and any
 * other value opens sign-up; the last two log tracking events.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.tempuser.view.AuthenticationBottomSheetFragment;

public final class AuthenticationClickListener implements View.OnClickListener {
    public final int actionType;
    public final AuthenticationBottomSheetFragment fragment;

    public AuthenticationClickListener(AuthenticationBottomSheetFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        AuthenticationBottomSheetFragment fragment = this.fragment;

        switch (actionType) {
            case 0:
                // Skip path: the skipped flag is set before the dismiss listener runs, and the
                // listener gets the fragment's shouldTrackDismiss value; with no listener the
                // sheet still closes.
                fragment.setWasSkipped(true);
                ParamFunction dismissListener = fragment.getDismissListener();
                if (dismissListener != null) {
                    dismissListener.invoke(fragment.getShouldTrackDismiss());
                }
                fragment.dismissAllowingStateLoss();
                break;

            case 1:
                fragment.showMode(AuthInitialMode.SIGN_IN);
                TrackingEvent.CLICK_ALREADY_HAVE_ACCOUNT_SIGN_IN.log();
                if (fragment.isConversion()) {
                    TrackingEvent.CLICK_MOBILE_TEMPORARY_USER_SIGN_IN.log();
                }
                break;

            default:
                // Any actionType other than 0 or 1 lands here; the conversion event is logged in
                // addition to the general one, not instead of it.
                fragment.showMode(AuthInitialMode.SIGN_UP);
                TrackingEvent.CLICK_NEW_CREATE_AN_ACCOUNT.log();
                if (fragment.isConversion()) {
                    TrackingEvent.CLICK_MOBILE_TEMPORARY_USER_CREATE_ACCOUNT.log();
                }
                break;
        }
    }
}
