/*
 * Adapter for a horizontal product list that renders each product as an image view, compact or
 * full-size depending on a flag fixed at construction. A view offered for reuse is recycled when
 * it has the right type. Only newly built views receive the image prefetcher, and only if one is
 * set.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.listview.HorizontalListView;

import java.util.ArrayList;

public final class ProductListAdapter extends GridSectionAdapter {
    public ImagePrefetcher imagePrefetcher;
    public final Context context;
    public final boolean isCompact;
    public final HorizontalListView listView;
    /**
     * Held by reference, not copied, so later changes need a data-set notification before they
     * show.
     */
    public final ArrayList products;

    public ProductListAdapter(Context context, ArrayList products, HorizontalListView listView, boolean isCompact) {
        this.products = products;
        this.context = context;
        this.listView = listView;
        this.isCompact = isCompact;
        notifyDataSetChanged();
    }

    @Override
    public final int getSpanSize(int position) {
        // Returns a pixel dimension read from resources, not a count; compact and full modes read
        // different dimensions.
        return this.isCompact ? StringUtils.getDimensionPixelSize(WishApplication.Companion, 2131165837) : StringUtils.getDimensionPixelSize(WishApplication.Companion, 2131165848);
    }

    @Override
    public final int getItemCount() {
        // Also a pixel dimension, while the number of products comes from getCount. In full mode
        // it equals the span-size value.
        return this.isCompact ? StringUtils.getDimensionPixelSize(WishApplication.Companion, 2131165838) : StringUtils.getDimensionPixelSize(WishApplication.Companion, 2131165848);
    }

    @Override
    public final int getCount() {
        return this.products.size();
    }

    @Override
    public final Object getItem(int position) {
        return (WishProduct) this.products.get(position);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        CompactProductImageView compactView;
        if (this.isCompact) {
            if (convertView instanceof CompactProductImageView) {
                compactView = (CompactProductImageView) convertView;
            } else {
                // A prefetcher assigned later reaches only views created after that point;
                // recycled views keep whatever they already had.
                compactView = new CompactProductImageView(this.context);
                ImagePrefetcher prefetcher = this.imagePrefetcher;
                if (prefetcher != null) {
                    compactView.setImagePrefetcher(prefetcher);
                }
            }
            // Rebinding on every call overwrites any product left on a recycled view.
            compactView.setProduct((WishProduct) this.products.get(position));
            return compactView;
        }
        ProductImageView productView;
        if (convertView instanceof ProductImageView) {
            productView = (ProductImageView) convertView;
        } else {
            productView = new ProductImageView(this.context);
            ImagePrefetcher prefetcher2 = this.imagePrefetcher;
            if (prefetcher2 != null) {
                productView.setImagePrefetcher(prefetcher2);
            }
        }
        productView.setProduct((WishProduct) this.products.get(position));
        return productView;
    }
}
