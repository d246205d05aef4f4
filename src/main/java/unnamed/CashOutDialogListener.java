/*
 * Handles the result of a cash-out confirmation dialog. It maps the button index to either closing
 * the dialog or starting the cash-out. Confirm and cancel also log the matching event from the
 * fragment's current dialog info.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.engagementreward.cashout.EngagementRewardCashOutFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;

public final class CashOutDialogListener implements BaseDialogFragment.ResultListener {
    public final EngagementRewardCashOutFragment cashOutFragment;
    public final String cashOutAmount;
    public final MultiButtonDialogFragment multiButtonDialog;
    public final CashOutOption rewardData;

    public CashOutDialogListener(EngagementRewardCashOutFragment cashOutFragment, MultiButtonDialogFragment multiButtonDialog, CashOutOption rewardData, String cashOutAmount) {
        this.cashOutFragment = cashOutFragment;
        this.multiButtonDialog = multiButtonDialog;
        this.rewardData = rewardData;
        this.cashOutAmount = cashOutAmount;
    }

    @Override
    public final void onResult(BaseDialogFragment fragment, int which, Bundle bundle) {

        // Index 1 only closes the multi-button dialog, with no event logged.
        if (which == 1) {
            this.multiButtonDialog.closeDialog();
            return;
        }

        // Index 0 confirms; any other index falls through and does nothing.
        if (which == 0) {
            EngagementRewardCashOutFragment rewardFragment = this.cashOutFragment;
            CashOutDialogInfo info = rewardFragment.viewState.dialogInfo;
            // When the view state has no dialog info, logEvent receives null rather than an event.
            EngagementRewardCashOutFragment.logEvent(info == null ? null : info.confirmEvent);
            // The amount and option captured when the dialog was built are the ones sent, not
            // values re-read at click time.
            rewardFragment.performAction(new CashOutAction(rewardFragment, this.cashOutAmount, this.rewardData));
        }
    }

    @Override
    public final void onCancel(BaseDialogFragment fragment) {
        // Dismissing without a button logs the dismiss event, or null if no dialog info is set.
        CashOutDialogInfo info = this.cashOutFragment.viewState.dialogInfo;
        EngagementRewardCashOutFragment.logEvent(info == null ? null : info.dismissEvent);
    }
}
