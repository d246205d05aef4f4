package unnamed;

import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyActivity;
import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyFragment;
import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * The change-currency form's settings/get answer: the form takes the preferred currency as its
 * baseline, the supported codes and their labels, shows the preferred currency's label and is
 * shown once it holds them all.
 */
public final class LoadSettingsSuccessCallback implements LoadingHandler {
    public final ChangeCurrencyServiceFragment serviceFragment;

    public LoadSettingsSuccessCallback(ChangeCurrencyServiceFragment serviceFragment) {
        this.serviceFragment = serviceFragment;
    }

    @Override
    public final void onResult(final ListResult result) {
        serviceFragment.withUiFragment(new BaseFragment.UiTask<ChangeCurrencyActivity, ChangeCurrencyFragment>() {
            @Override
            public void performTask(ChangeCurrencyActivity activity, ChangeCurrencyFragment fragment) {
                fragment.initialCurrency = result.name;
                fragment.supportedCurrencies = result.items;
                fragment.wishCashCurrencies = result.extras;
                int index = result.items.indexOf(result.name);
                fragment.currencyCode = index >= 0 ? (String) result.extras.get(index) : result.name;
                if (fragment.currencyInput != null) {
                    fragment.currencyInput.setText(fragment.currencyCode);
                }
                fragment.updateSaveState();
                fragment.handleDataLoaded();
            }
        });
    }
}
