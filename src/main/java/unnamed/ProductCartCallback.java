/*
 * Deferred add-to-cart action. It captures a feed fragment, a product, a display source and extras
 * when constructed. Once a BaseActivity is available, it builds an AddToCartListener for that
 * activity and passes it, with the product and source, to AddToCartHelper.addToCart.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.cart.AddToCartHelper;
import com.dorrenia.wish.activity.cart.AddToCartListener;
import com.dorrenia.wish.activity.feed.BaseProductFeedFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class ProductCartCallback implements BaseFragment.FragmentCallback {
    public final BaseProductFeedFragment feed;
    public final WishProduct product;
    public final DisplayMode cartSource;
    public final Bundle extras;

    public ProductCartCallback(
            BaseProductFeedFragment baseProductFeedFragment,
            WishProduct wishProduct,
            DisplayMode cartSource,
            Bundle bundle
    ) {
        this.feed = baseProductFeedFragment;
        this.product = wishProduct;
        this.cartSource = cartSource;
        this.extras = bundle;
    }

    @Override
    public final void onActivityAvailable(BaseActivity baseActivity) {
        // The chosen variation is added to the cart from the product and the source this callback holds.
        AddToCartListener callback = new AddToCartListener(null, this.product, null, null, false, null, this.cartSource, baseActivity, null, null, null, null);
        AddToCartHelper.addToCart(baseActivity, this.product, this.cartSource, callback);
    }
}
