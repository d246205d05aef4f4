package unnamed;

import com.dorrenia.wish.activity.buyerguarantee.BuyerGuaranteeActivity;
import com.dorrenia.wish.activity.buyerguarantee.BuyerGuaranteeServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * The buyer guarantee page's reload (BuyerGuaranteeFragment.handleReload): loads the page again the
 * way the page's initialize does, through a BuyerGuaranteeCallback on the main content fragment.
 */
public final class PlaceholderState implements BaseFragment.ServiceTask<BuyerGuaranteeActivity, BuyerGuaranteeServiceFragment> {

    @Override
    public void performTask(BuyerGuaranteeActivity activity, BuyerGuaranteeServiceFragment serviceFragment) {
        serviceFragment.withUiFragment(new BuyerGuaranteeCallback(serviceFragment), "FragmentTagMainContent");
    }
}
