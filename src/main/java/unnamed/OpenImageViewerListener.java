/*
 * Fragment callback that opens the image viewer for a product's images, starting at a given index,
 * once the hosting activity is available. It builds the fragment's image list if it is missing,
 * and passes the list, start index and product id as intent extras. It launches with a request
 * code obtained by registering an ImageViewerResultCallback on the activity.
 */
package unnamed;

import com.dorrenia.wish.util.IntentUtil;
import android.content.Intent;

import com.dorrenia.wish.activity.imageviewer.ImageViewerActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class OpenImageViewerListener implements BaseFragment.FragmentCallback {
    public final ProductDetailsFragment fragment;
    public final int index;

    public OpenImageViewerListener(ProductDetailsFragment productDetailsFragment, int i) {
        this.fragment = productDetailsFragment;
        this.index = i;
    }

    @Override
    public final void onActivityAvailable(BaseActivity baseActivity) {
        // The host must be a ProductDetailsActivity; any other BaseActivity throws a
        // ClassCastException here.
        ProductDetailsActivity productDetailsActivity = (ProductDetailsActivity) baseActivity;
        Intent intent = new Intent();
        intent.setClass(productDetailsActivity, ImageViewerActivity.class);
        // The list is built only on first use, and later launches reuse it.
        if (this.fragment.extraImages == null) {
            this.fragment.buildExtraImages();
        }
        IntentUtil.putListExtra(intent, "ExtraMediaSources", this.fragment.extraImages);
        intent.putExtra("ExtraStartIndex", this.index);
        intent.putExtra("ExtraProductId", this.fragment.productId);
        // The int returned by registerResultCallback becomes the request code for
        // startActivityForResult.
        productDetailsActivity.startActivityForResult(intent, productDetailsActivity.registerResultCallback(new ImageViewerResultCallback(this, productDetailsActivity)));
    }
}
