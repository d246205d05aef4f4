package unnamed;

import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyServiceFragment;

/**
 * currency/set kept the currency that was sent (the currency item ChangeCurrencyCallback reads):
 * the form takes it as its new baseline through ChangeCurrencyCallback.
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
        serviceFragment.withUiFragment(new ChangeCurrencyCallback(this), "FragmentTagMainContent");
    }
}
