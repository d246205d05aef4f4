package unnamed;

import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyActivity;
import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyFragment;
import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * currency/set kept the currency that was sent: the loading dialog goes, the form takes that
 * currency as its new baseline (save turns off) and shows its label.
 */
public final class SetCurrencySuccessCallback implements Runnable {
    public final ChangeCurrencyServiceFragment serviceFragment;
    public final String currencyCode;

    public SetCurrencySuccessCallback(ChangeCurrencyServiceFragment serviceFragment, String currencyCode) {
        this.serviceFragment = serviceFragment;
        this.currencyCode = currencyCode;
    }

    @Override
    public final void run() {
        serviceFragment.withUiFragment(new BaseFragment.UiTask<ChangeCurrencyActivity, ChangeCurrencyFragment>() {
            @Override
            public void performTask(ChangeCurrencyActivity activity, ChangeCurrencyFragment fragment) {
                activity.hideLoadingDialog();
                fragment.initialCurrency = currencyCode;
                fragment.selectedCurrency = null;
                if (fragment.supportedCurrencies != null && fragment.supportedCurrencies.contains(currencyCode)) {
                    fragment.currencyCode = (String) fragment.wishCashCurrencies.get(fragment.supportedCurrencies.indexOf(currencyCode));
                } else {
                    fragment.currencyCode = currencyCode;
                }
                if (fragment.currencyInput != null) {
                    fragment.currencyInput.setText(fragment.currencyCode);
                }
                fragment.updateSaveState();
            }
        });
    }
}
