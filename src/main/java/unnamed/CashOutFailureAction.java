package unnamed;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.engagementreward.cashout.EngagementRewardEmailVerificationDialogFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * A failed cash-out email check (aer/account/preverify, CashOutFailureCallback): the email
 * verification dialog that sent it stops loading and shows the message (the generic error when the
 * answer has none), as EngagementRewardResultTask hands that dialog the success.
 */
public final class CashOutFailureAction implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final CashOutFailureCallback callback;
    public final String message;

    public CashOutFailureAction(CashOutFailureCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final void performTask(BaseActivity activity, UiFragment fragment) {
        BaseDialogFragment dialogFragment = activity.getCurrentDialogFragment();
        // Another dialog, or none, leaves the failure unshown, as the success task does.
        if (dialogFragment instanceof EngagementRewardEmailVerificationDialogFragment) {
            ((EngagementRewardEmailVerificationDialogFragment) dialogFragment)
                    .showMessage(this.message != null ? this.message : activity.getString(R.string.general_error));
        }
    }
}
