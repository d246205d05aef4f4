/*
 * Dialog result listener that hides the currency screen's progress indicator once the dialog
 * reports a result.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyActivity;
import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class ChangeCurrencyDialogListener implements BaseDialogFragment.ResultListener {
    public final ChangeCurrencyFragmentHost host;

    public ChangeCurrencyDialogListener(ChangeCurrencyFragmentHost changeCurrencyFragmentHost) {
        this.host = changeCurrencyFragmentHost;
    }

    /**
     * Runs for any result code and bundle, and reaches the activity through the host's presenter
     * fragment. The cast fails if that activity is not a ChangeCurrencyActivity.
     */
    @Override // com.dorrenia.wish.dialog.BaseDialogFragment.ResultListener
    public final void onResult(BaseDialogFragment baseDialogFragment, int i, Bundle bundle) {
        ((ChangeCurrencyActivity) this.host.presenter.fragment.getActivity()).setProgressVisible(false);
    }

    /**
     * Cancellation leaves the progress indicator as it is.
     */
    @Override // com.dorrenia.wish.dialog.BaseDialogFragment.ResultListener
    public final void onCancel(BaseDialogFragment baseDialogFragment) {
    }
}
