/*
 * Handles results for the user verification fragment, chosen by mode. Mode 0 takes a Boolean: it
 * hides progress, then either shows an error or expands the bottom sheet, resets the view model
 * stage and finishes the flow, and in both cases clears the closing flag. Any other mode takes an
 * ErrorMessage, hides progress and shows the message in an error dialog. Both modes return Unit.
 */
package unnamed;

import kotlin.Unit;
import com.dorrenia.wish.ui.activities.buoi.userverification.UserVerificationActivity;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.views.buoi.userverification.UserVerificationFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class UserVerificationCallback implements ParamFunction {
    public final int mode;
    public final UserVerificationFragment fragment;

    public UserVerificationCallback(UserVerificationFragment userVerificationFragment, int mode) {
        this.mode = mode;
        this.fragment = userVerificationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserVerificationFragment userVerificationFragment = fragment;
        switch (mode) {
            case 0: {
                Boolean bool = (Boolean) obj;
                ((UserVerificationActivity) (BaseActivity) userVerificationFragment.getActivity()).hideProgress();
                // A null Boolean counts as false and takes the finishing path.
                if (Boolean.TRUE.equals(bool)) {
                    ((UserVerificationActivity) (BaseActivity) userVerificationFragment.getActivity()).showError(true, (String) null);
                } else {
                    UserVerificationBinding userVerificationBinding = (UserVerificationBinding) userVerificationFragment.getBinding2();
                    try {
                        // 3 is BottomSheetBehavior.STATE_EXPANDED; a failure here is reported and
                        // does not stop the stage reset and flow finish below.
                        BottomSheetBehavior.from(userVerificationBinding.bottomSheet).setState(3);
                    } catch (Exception e) {
                        ErrorReporter.INSTANCE.report(e);
                    }
                    userVerificationFragment.getViewModel().setStage(ProtocolStage.DEFAULT);
                    BaseActivity activity = (BaseActivity) userVerificationFragment.getActivity();
                    activity.finishFlow((String) null, false);
                }
                userVerificationFragment.setClosing(false);
                return Unit.INSTANCE;
            }
            default: {
                ErrorMessage error = (ErrorMessage) obj;
                // Here the activity is checked for null before each use, so a detached fragment
                // simply skips hiding progress and showing the dialog.
                BaseActivity activity = (UserVerificationActivity) (BaseActivity) userVerificationFragment.getActivity();
                if (activity != null) {
                    activity.hideProgress();
                }
                UserVerificationActivity verificationActivity = (UserVerificationActivity) (BaseActivity) userVerificationFragment.getActivity();
                if (verificationActivity != null) {
                    ErrorDialogs.show(verificationActivity, error);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
