/*
 * Result listener for a RewardRedeemScreen dialog: any result, whatever its code or bundle, shows
 * a RedeemableRewardConfirmListener fragment in the host's main content, and cancelling does
 * nothing.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class DialogResultListener3 implements BaseDialogFragment.ResultListener {
    public final RewardRedeemScreen host;

    @Override
    public final void onCancel(BaseDialogFragment baseDialogFragment) {
    }

    @Override
    public final void onResult(BaseDialogFragment baseDialogFragment, int i, Bundle bundle) {
        this.host.baseFragment.showFragment(new RedeemableRewardConfirmListener(), "FragmentTagMainContent");
    }

    public DialogResultListener3(RewardRedeemScreen host) {
        this.host = host;
    }
}
