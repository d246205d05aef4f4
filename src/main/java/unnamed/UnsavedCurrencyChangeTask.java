package unnamed;

import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyFragment;
import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * Back was pressed on the change-currency form with a picked currency not yet saved: the
 * save-or-cancel confirmation opens for that currency.
 */
public final class UnsavedCurrencyChangeTask implements BaseFragment.FragmentCallback {
    public final ChangeCurrencyFragment fragment;

    public UnsavedCurrencyChangeTask(ChangeCurrencyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityAvailable(BaseActivity activity) {
        ChangeCurrencyServiceFragment serviceFragment = (ChangeCurrencyServiceFragment) activity.getServiceFragment();
        new ShowSaveChangesDialogAction(serviceFragment, null, fragment.selectedCurrency).onActivityAvailable(activity);
    }
}
