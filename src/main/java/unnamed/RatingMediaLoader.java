package unnamed;

import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * The old product page's ratings media (ProductDetailsFragment.loader, started by CallbackMultiplexer
 * when the product arrives): the first page of the product's UGC ratings media
 * (ProductUgcRatingsRequest), answered through the page's service fragment as FragmentCallbackAdapter's
 * product-page kind (1); a failed page goes to ProductUgcRatingsErrorCallback, as the image viewer's
 * do. The fragment's onResult appends a page to the overview's rating carousel.
 */
public final class RatingMediaLoader {
    public final ProductDetailsFragment fragment;

    public RatingMediaLoader(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public final void start() {
        final String productId = fragment.productId;
        if (productId == null) {
            return;
        }
        fragment.withServiceFragment((BaseFragment.ServiceTask<BaseActivity, ProductDetailsServiceFragment>) (activity, serviceFragment) ->
                ((ProductUgcRatingsRequest) serviceFragment.serviceRegistry.getOrCreateService(ProductUgcRatingsRequest.class))
                        .getProductUgcRatings(productId, 0, new FragmentCallbackAdapter(serviceFragment, 1),
                                new ProductUgcRatingsErrorCallback(serviceFragment, 0, 0)));
    }
}
