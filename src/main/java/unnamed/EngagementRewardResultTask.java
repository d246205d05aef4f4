/*
 * Runnable that hands a cashout options result to the email verification dialog shown by the host
 * fragment's activity. It reaches the activity through the handler's success listener and hides
 * the dialog's loading indicator. If options were supplied, it dismisses the dialog with a result
 * bundle holding the text, label and options. If they were not, it only dismisses the dialog.
 * Nothing happens when the fragment has no activity, when no dialog is shown, or when the shown
 * dialog is of another type.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.engagementreward.cashout.EngagementRewardEmailVerificationDialogFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;

public final class EngagementRewardResultTask implements Runnable {
    public final CashoutOptionsRequestHandler host;
    public final ArrayList options;
    public final String text;
    public final String label;

    public EngagementRewardResultTask(final CashoutOptionsRequestHandler host, final ArrayList options, final String text, final String label) {
        this.host = host;
        this.options = options;
        this.text = text;
        this.label = label;
    }

    @Override
    public final void run() {
        final CashoutSuccessHandler successListener = this.host.successListener;
        final String text = this.text;
        final String label = this.label;
        // getActivity returns null once the fragment is detached, and the check below then skips
        // all work.
        final BaseActivity activity = (BaseActivity) successListener.fragment.getActivity();
        if (activity != null) {
            try {
                final BaseDialogFragment dialogFragment = activity.getCurrentDialogFragment();
                if (dialogFragment == null) {
                    return;
                }
                // A dialog of any other type throws ClassCastException here, and the catch below
                // ends the task quietly.
                final EngagementRewardEmailVerificationDialogFragment engagementRewardEmailVerificationDialogFragment = (EngagementRewardEmailVerificationDialogFragment) dialogFragment;
                // A null text or label throws NullPointerException here, and the catch below does
                // not handle it.
                text.getClass();
                label.getClass();
                engagementRewardEmailVerificationDialogFragment.setLoadingVisible(false);
                final ArrayList options = this.options;
                if (options != null) {
                    final Bundle args = new Bundle();
                    // The text, label and options go into one parcelable under the ResultOptions
                    // key, which the receiver reads back.
                    args.putParcelable("ResultOptions", new CashoutOptionsResult(text, label, options));
                    engagementRewardEmailVerificationDialogFragment.dismissWithResultBundle(2131427488, args);
                    return;
                }
                // With null options there is no result to return, so the dialog closes without
                // one. Dismissing with state loss allowed avoids an exception if the activity has
                // already saved its state.
                engagementRewardEmailVerificationDialogFragment.dismissAllowingStateLoss();
            }
            catch (ClassCastException ex) {
                // ignored when the shown dialog is of another type
            }
        }
    }
}
