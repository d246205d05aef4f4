/*
 * Once the merchant profile activity is available, builds a loading footer for the fragment. It
 * then wires a FooterLoadCallback to it, adds it below the fragment's list and registers it with
 * the fragment.
 */
package unnamed;

import com.dorrenia.wish.ui.loading.LoadingFooterView;

import com.dorrenia.wish.activity.merchantprofile.MerchantProfileActivity;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class MerchantProfileFooterCallback implements BaseFragment.FragmentCallback {
    public final MerchantProfileFragment owner;

    @Override
    public final void onActivityAvailable(BaseActivity activity) {
        // The activity must be a MerchantProfileActivity, or this cast throws ClassCastException.
        MerchantProfileActivity merchantProfileActivity = (MerchantProfileActivity) activity;
        MerchantProfileFragment owner = this.owner;
        owner.loadingFooter = new LoadingFooterView(merchantProfileActivity);
        // The callback is attached before the footer joins the list view.
        owner.loadingFooter.setCallback(new FooterLoadCallback(this));
        owner.listView.addFooterView(owner.loadingFooter);
        owner.setLoadingFooter(owner.loadingFooter);
    }

    public MerchantProfileFooterCallback(MerchantProfileFragment merchantProfileFragment) {
        this.owner = merchantProfileFragment;
    }
}
