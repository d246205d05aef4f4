/*
 * Feed page inside a product details screen that, after the base class's own loading, may ask the
 * service fragment for related express items of the current product. onFeedShown triggers this
 * only for the page the fragment's view pager is showing. The request is made only while an
 * ExpressItemsLoader exists, no related row spec has been set, and the product asks for related
 * express items.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.feed.BaseProductFeedFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsServiceFragment;
import com.dorrenia.wish.api.model.ProductDetailsRelatedRowSpec;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;

public final class ProductDetailsRelatedRowItem extends BaseFeedFragment {
    public ProductDetailsFragment fragment;
    public ExpressItemsLoader expressItemsLoader;
    public ProductDetailsRelatedRowSpec relatedRowSpec;
    public RowBinding rowBinding;

    @Override
    public final void loadRelatedExpressItems() {
        ProductDetailsFragment productDetailsFragment = this.fragment;
        super.loadRelatedExpressItems();
        if (this.expressItemsLoader != null && this.relatedRowSpec == null) {
            WishProduct wishProduct = productDetailsFragment.product;
            if (wishProduct != null && wishProduct.getLoadDetailsRelatedExpressItems()) {
                BaseActivity activity = (BaseActivity) productDetailsFragment.getActivity();
                // getActivity() is null once the fragment is detached, in which case no request is
                // sent.
                if (activity != null) {
                    ((ProductDetailsServiceFragment) activity.getServiceFragment()).requestRelatedExpressItems(productDetailsFragment.product.getProductId());
                }
            }
        }
    }

    @Override
    public View getLoadingContentDataBindingView() {
        // No loading view is supplied for this page.
        return null;
    }

    @Override
    public final void onFeedShown() {
        super.onFeedShown();
        if (this.fragment.viewPager.getCurrentItem() == getDataIndex()) {
            loadRelatedExpressItems();
        }
    }

    public ProductDetailsRelatedRowItem(int i, DrawerActivity drawerActivity, BaseProductFeedFragment baseProductFeedFragment, String str, String str2) {
        super(i, drawerActivity, baseProductFeedFragment, str, str2);
    }
}
