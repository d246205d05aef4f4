/*
 * Forwards an error code and message from a currency-change request to the fragment, which runs a
 * ChangeCurrencyErrorCallback with them against its UI fragment tagged "FragmentTagMainContent".
 */
package unnamed;

import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyServiceFragment;

public final class CurrencyFragmentCallback implements ResultListener4 {
    public final ChangeCurrencyServiceFragment fragment;

    public CurrencyFragmentCallback(ChangeCurrencyServiceFragment changeCurrencyServiceFragment) {
        this.fragment = changeCurrencyServiceFragment;
    }

    @Override
    public final void onError(int errorCode, String errorMessage) {
        ChangeCurrencyErrorCallback changeCurrencyErrorCallback = new ChangeCurrencyErrorCallback(errorMessage, errorCode);
        fragment.withUiFragment(changeCurrencyErrorCallback, "FragmentTagMainContent");
    }
}
