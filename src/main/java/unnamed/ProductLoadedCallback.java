package unnamed;

import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsServiceFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * The old product page's product load succeeded (ProductDetailsParamsCallback): the page's main
 * fragment takes the product as a restored one does (CallbackMultiplexer's product-arrived role)
 * and its loading page shows the content, as a failed load marks it errored (onLoadError).
 */
public final class ProductLoadedCallback implements ProductDetailsRequest.ProductCallback {
    public final ProductDetailsServiceFragment serviceFragment;

    public ProductLoadedCallback(ProductDetailsServiceFragment serviceFragment) {
        this.serviceFragment = serviceFragment;
    }

    @Override
    public void onProductLoaded(WishProduct product) {
        serviceFragment.executeWithFragment((BaseFragment.UiTask<BaseActivity, ProductDetailsFragment>) (activity, fragment) -> {
            fragment.withActivity(new CallbackMultiplexer(19, fragment, product));
            if (fragment.loadingPageView != null) {
                fragment.loadingPageView.markLoadingComplete();
            }
        }, "FragmentTagMainContent");
    }
}
