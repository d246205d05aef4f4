/*
 * Grid section adapter that shows a list of products, one ProductItemView per cell. A recycled
 * view is reused when it is already a ProductItemView. The sizing methods each return a dimension
 * resource converted to pixels, while getCount gives the number of products. activity and products
 * must be set before use, since getCount and getView read them without null checks.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;

public final class ProductGridAdapter extends GridSectionAdapter {

    public BaseActivity activity;
    public ArrayList<WishProduct> products;

    public ImagePrefetchQueue imagePrefetcher;

    @Override
    public final int getSpanSize(int i) {
        // The position argument is ignored, so every cell gets the same span.
        return StringUtils.getDimensionPixelSize(WishApplication.Companion, 2131165698);
    }

    @Override
    public final int getGridSpacing() {
        return StringUtils.getDimensionPixelSize(WishApplication.Companion, 2131165693);
    }

    @Override
    public final int getHorizontalSpacing() {
        return StringUtils.getDimensionPixelSize(WishApplication.Companion, 2131165699);
    }

    @Override
    public final int getItemCount() {
        // Returns a pixel dimension from resources, not the number of products; getCount supplies
        // that number.
        return StringUtils.getDimensionPixelSize(WishApplication.Companion, 2131166627);
    }

    @Override
    public final int getCount() {
        return this.products.size();
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        ProductItemView productItemView;
        if (view instanceof ProductItemView) {
            productItemView = (ProductItemView) view;
        } else {
            productItemView = new ProductItemView(this.activity);
            // Only newly created views receive the prefetcher; a recycled view keeps whatever it
            // was given when it was created.
            ImagePrefetchQueue imagePrefetchQueue = this.imagePrefetcher;
            if (imagePrefetchQueue != null) {
                productItemView.setImagePrefetcher(imagePrefetchQueue);
            }
        }
        productItemView.setProduct(getItem(i));
        return productItemView;
    }

    @Override
    public final WishProduct getItem(int i) {
        // Out-of-range positions return null instead of throwing, so setProduct can receive null.
        if (i < 0 || i >= this.products.size()) {
            return null;
        }
        return this.products.get(i);
    }
}
