package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The result of a product page opened from a feed's tile (ProductTileClickHandler2): the feed's
 * product details listener hears that the page is done (the wishlist page then loads its list
 * again, since the product may have left it there).
 */
public final class ProductDetailsResultCallback implements BaseActivity.ActivityResultCallback {
    public final ProductDetailsFragment.ActionCallback callback;

    public ProductDetailsResultCallback(ProductDetailsFragment.ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
        if (callback != null) {
            callback.onComplete();
        }
    }
}
