/*
 * When the currency fragment is found, resets its form to the owner's currency code and then
 * starts a request through the fragment's activity.
 */
package unnamed;

import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyActivity;
import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class ChangeCurrencyCallback implements BaseFragment.FragmentShowCallback {
	public final SetCurrencySuccessCallback owner;

	public ChangeCurrencyCallback(SetCurrencySuccessCallback receiver) {
		this.owner = receiver;
	}

	@Override
	public final void onFragmentFound(BaseActivity activity, UiFragment fragment) {
		BaseActivity currencyActivity = (ChangeCurrencyActivity) activity;
		final ChangeCurrencyFragment currencyFragment = (ChangeCurrencyFragment) fragment;
		currencyActivity.hideKeyboard();
		final String currencyCode = this.owner.currencyCode;
		if (currencyFragment.getView() != null) {
			currencyFragment.getView().requestFocus();
		}

		currencyFragment.initialCurrency = currencyCode;
		// Maps the code to the element at the same position in a second list; a code at index 2 of
		// supportedCurrencies picks element 2. The two lists must stay aligned and must contain
		// the code, since indexOf returns -1 otherwise.
		currencyFragment.currencyCode = (String) currencyFragment.wishCashCurrencies.get(currencyFragment.supportedCurrencies.indexOf(currencyCode));
		currencyFragment.selectedCurrency = null;
		currencyFragment.currencyName = null;
		BaseTextInputLayout currencyInput = currencyFragment.currencyInput;
		if (currencyInput != null) {
			currencyInput.setErrored(null);
		}

		// Runs after the fields and the error are reset, so the save state reflects the new
		// selection.
		currencyFragment.updateSaveState();
		currencyFragment.runWithActivity(new ChangeCurrencyRequestCallback(currencyFragment));
	}
}
