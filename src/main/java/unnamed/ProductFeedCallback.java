/*
 * Task run against the service fragment to load a merchant's product feed. It collects the product
 * ids already shown in the merchant profile's latest feed view and pairs them with the merchant's
 * context id in a MultiTypeHolder. It then passes the merchant id, the source tab and that holder
 * to loadMerchantFeed.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import java.util.ArrayList;

public final class ProductFeedCallback implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment>
{
    public final int sourceTab;
    public final MerchantProfileFragment fragment;

    public ProductFeedCallback(final int sourceTab, final MerchantProfileFragment fragment) {
        super();
        this.fragment = fragment;
        this.sourceTab = sourceTab;
    }

    @Override
    public void performTask(final BaseActivity baseActivity, final ServiceFragment serviceFragment) {
        final BaseProductFeedServiceFragment feedFragment = (BaseProductFeedServiceFragment)serviceFragment;
        final ArrayList<String> value = new ArrayList<String>();
        final MerchantProfileFragment fragment = this.fragment;
        final MerchantProfilePagerAdapter pagerAdapter = fragment.pagerAdapter;
        // A missing pager adapter or latest view leaves the id list empty, and the feed is still
        // requested.
        if (pagerAdapter != null) {
            final BaseFeedFragment productList = pagerAdapter.latestView;
            if (productList != null) {
                for (final Object product : productList.getProducts()) {
                    // Entries of any other type are skipped, so the list holds ids only for
                    // product model entries, in feed order.
                    if (product instanceof WishProduct) {
                        value.add(((WishProduct)product).getProductId());
                    }
                }
            }
        }
        final MultiTypeHolder multiTypeHolder = new MultiTypeHolder(25, false);
        multiTypeHolder.first = value;
        final MerchantInfo info = fragment.merchantInfo;
        // The context id falls back to null when no merchant info is loaded.
        multiTypeHolder.second = ((info != null) ? info.contextId : null);
        feedFragment.loadMerchantFeed(fragment.merchantId, this.sourceTab, multiTypeHolder);
    }
}
