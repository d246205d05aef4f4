/*
 * RecyclerView adapter whose fixed variant chooses both the holder it creates and how it binds.
 * Variant 0 wraps a CategoriesNavigationView per row and binds CategoriesRowSpec items; for other
 * variants onCreateViewHolder returns null and onBindViewHolder does nothing.
 */
package unnamed;

import com.dorrenia.wish.util.DeviceUtil;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;


import java.util.List;
import java.util.Objects;

/**
 * A variant of 0 (the only one the build creates) shows category rows. Creation and binding
 * both switch on the same field, so holder types match.
 */
public final class ProductFeedAdapter extends RecyclerBaseAdapter {
    public final int variant;

    /**
     * The item callback is passed to the base adapter; arg fixes the variant for the adapter's
     * lifetime.
     */
    public ProductFeedAdapter(DiffUtil.ItemCallback<Object> adapterContext, int arg) {
        super(adapterContext);
        this.variant = arg;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.variant) {
            case 0:
                BindingViewHolder3 bindingViewHolder = (BindingViewHolder3) holder;
                bindingViewHolder.getClass();
                // Setup is skipped for a position past the current item count.
                if (i < getItemCount()) {
                    CategoriesNavigationView categoriesNavigationView = (CategoriesNavigationView) bindingViewHolder.view;
                    Object item = getItem(i);
                    item.getClass();
                    categoriesNavigationView.setup((CategoriesRowSpec) item, i);
                }
                int columnCount;
                // Column count depends on device class, e.g. numColumns 4 on a phone with 3
                // category specs makes the row non-recyclable below, while 4 or more specs leave
                // it recyclable.
                if (DeviceUtil.isTablet()) {
                    columnCount = ((CategoriesRowSpec) getItem(i)).numColumnsTablet;
                } else {
                    columnCount = ((CategoriesRowSpec) getItem(i)).numColumns;
                }
                List list = ((CategoriesRowSpec) getItem(i)).categorySpecs;
                // Rows with fewer categories than columns are not recycled
                if (list != null && list.size() < columnCount) {
                    bindingViewHolder.setIsRecyclable(false);
                    return;
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int arg) {
        int variant = this.variant;
        ProductRowViewHolder productRowViewHolder = null;
        switch (variant) {
            case 0:
                parent.getClass();
                // requireNonNull fails fast with NullPointerException if the parent has no
                // context.
                return new BindingViewHolder3(new CategoriesNavigationView(Objects.requireNonNull(parent.getContext())));
        }
        // Other variants' product-row holders are in ProductFeedAdapterUnreached.
        return productRowViewHolder;
    }
}
