/*
 * Handles a failed currency change once the change-currency screen is found. It first hides the
 * loading dialog, then takes one of two paths. For error type 15 it hands off to a save-changes
 * dialog. For any other type it marks the currency input as errored, refreshes the save state and
 * shows an error dialog. The received activity and fragment are cast without checks, so this
 * callback only works when registered for that screen.
 */
package unnamed;

import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyActivity;
import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyFragment;
import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyServiceFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.view.FormTextInputLayout;

public final class ChangeCurrencyErrorCallback implements BaseFragment.FragmentShowCallback {

    public final String errorMessage;
    public final int errorType;

    public ChangeCurrencyErrorCallback(String errorMessage, int errorType) {
        this.errorMessage = errorMessage;
        this.errorType = errorType;
    }

    @Override
    public final void onFragmentFound(BaseActivity activity, UiFragment fragment) {
        ChangeCurrencyActivity changeCurrencyActivity = (ChangeCurrencyActivity) activity;
        ChangeCurrencyFragment changeCurrencyFragment = (ChangeCurrencyFragment) fragment;
        changeCurrencyActivity.hideLoadingDialog();
        // Uses a string resource from the fragment when no message was supplied; the fallback is
        // only used on the non-15 path, because type 15 passes the raw, possibly null, message on.
        String baseErrorString = this.errorMessage != null ? this.errorMessage : changeCurrencyFragment.getString(2131952290);
        // On this path nothing is marked errored; if the fragment is detached or no currency is
        // selected, the method returns with only the loading dialog hidden.
        if (this.errorType == 15) {
            BaseActivity activity2 = (BaseActivity) changeCurrencyFragment.getActivity();
            if (activity2 != null) {
                ChangeCurrencyServiceFragment serviceFragment = (ChangeCurrencyServiceFragment) activity2.getServiceFragment();
                String currencyCode = changeCurrencyFragment.selectedCurrency;
                if (currencyCode != null) {
                    // The dialog action runs through the service fragment's withActivity and
                    // carries the selected currency code so the save can be offered for it.
                    serviceFragment.withActivity(new ShowSaveChangesDialogAction(serviceFragment, this.errorMessage, currencyCode));
                    return;
                }
                return;
            }
            return;
        }
        FormTextInputLayout errorView = changeCurrencyFragment.currencyInput;
        if (errorView != null) {
            errorView.setErrored(baseErrorString);
        }
        // Runs after setErrored so the save control reflects the new error state.
        changeCurrencyFragment.updateSaveState();
        // The activity is looked up again; if the fragment has been detached, the input stays
        // marked but no dialog is shown.
        BaseActivity activity3 = (BaseActivity) changeCurrencyFragment.getActivity();
        if (activity3 != null) {
            ((ChangeCurrencyActivity) activity3).showDialog(MultiButtonDialogFragment.createErrorDialog(baseErrorString), null);
        }
    }
}
