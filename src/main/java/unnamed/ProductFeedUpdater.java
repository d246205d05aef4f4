/*
 * UI task that, run against a ProductDetailsFragment, filters a batch of related products and
 * passes them to the pager's feed fragment at the given position, then stores the source's root id
 * on the fragment. Product tiles whose ids the fragment has already seen are dropped, and new tile
 * ids are recorded. Nothing happens while the fragment has no pager adapter.
 */
package unnamed;

import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;

public final class ProductFeedUpdater implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    /**
     * May hold items that are not WishProduct; the loop drops them.
     */
    public final ArrayList products;
    public final boolean replaceExisting;
    public final int position;
    public final RelatedProductsPage source;

    public ProductFeedUpdater(int position, RelatedProductsPage source, ArrayList products, boolean replaceExisting) {
        this.products = products;
        this.replaceExisting = replaceExisting;
        this.position = position;
        this.source = source;
    }

    @Override
    public final void performTask(BaseActivity activity, UiFragment fragment) {
        ProductDetailsFragment detailsFragment = (ProductDetailsFragment)fragment;
        String rootId = this.source.relativeRootId;
        // Without a pager adapter, neither the feed nor relativeRootId is updated.
        if (detailsFragment.pagerAdapter != null) {
            ArrayList newProducts = new ArrayList<>();

            for (Object item : this.products) {
                if (item instanceof WishProduct) {
                    WishProduct product = (WishProduct)item;
                    // product tiles that were already added are skipped
                    if (product.isProductTile() && detailsFragment.seenRelatedIds.contains(product.getProductId())) {
                        continue;
                    }
                    newProducts.add(product);
                    // Recording the id right after adding means a second tile with the same id in
                    // this batch or a later one is skipped; products that are not tiles are always
                    // kept and never recorded.
                    if (product.isProductTile()) {
                        detailsFragment.seenRelatedIds.add(product.getProductId());
                    }
                }
            }

            // The feed fragment may be absent; seen ids are still recorded and the root id still
            // set.
            BaseFeedFragment feedFragment = detailsFragment.pagerAdapter.baseFeedFragment;
            if (feedFragment != null) {
                feedFragment.updateProducts(newProducts, position, replaceExisting, null);
            }

            detailsFragment.relativeRootId = rootId;
        }
    }
}
