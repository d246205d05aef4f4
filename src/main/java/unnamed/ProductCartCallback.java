package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartActionHelper;
import com.dorrenia.wish.activity.feed.BaseProductFeedFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * Fragment callback that adds the product to the cart once the activity is available.
 */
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
    public final void onActivity(BaseActivity baseActivity) {
        // The callback is given this object, so it can reach feed, product, cartSource and extras,
        // even though this method uses only product and cartSource.
        CartAddCallback callback = new CartAddCallback(this);
        CartActionHelper.addToCart(baseActivity, this.product, this.cartSource, callback);
    }
}
