package unnamed;

import com.dorrenia.wish.util.DeviceUtil;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.feed.productrow.ProductRowView;
import com.dorrenia.wish.api.model.WishProductRow;

import java.util.List;
import java.util.Objects;

/**
 * A variant of 0 shows category rows; any other value shows product rows. Creation and binding
 * both switch on the same field, so holder types match.
 */
public final class ProductFeedAdapter extends RecyclerBaseAdapter {
    public final int variant;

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
                // Setup is skipped for positions at or beyond the item count.
                if (i < getItemCount()) {
                    CategoriesNavigationView categoriesNavigationView = (CategoriesNavigationView) bindingViewHolder.view;
                    Object item = getItem(i);
                    item.getClass();
                    categoriesNavigationView.setup((CategoriesRowSpec) item, i);
                }
                int columnCount;
                if (DeviceUtil.isTablet()) {
                    columnCount = ((CategoriesRowSpec) getItem(i)).numColumnsTablet;
                } else {
                    columnCount = ((CategoriesRowSpec) getItem(i)).numColumns;
                }
                List list = ((CategoriesRowSpec) getItem(i)).categorySpecs;
                // Rows with fewer categories than columns are not recycled
                if (list != null && list.size() < columnCount) {
                    // This class never sets the holder back to recyclable. A null category list
                    // leaves it recyclable.
                    bindingViewHolder.setIsRecyclable(false);
                    return;
                }
                return;
            default:
                ProductRowViewHolder productRowViewHolder = (ProductRowViewHolder) holder;
                productRowViewHolder.getClass();
                Object item2 = getItem(i);
                item2.getClass();
                WishProductRow wishProductRow = (WishProductRow) item2;
                ProductRowView productRowView = (ProductRowView) productRowViewHolder.rowData.primaryView;
                AttachListener2 attachListener2 = productRowView.attachListener;
                if (attachListener2 != null) {
                    // Drops the previous row's attach listener so a reused view does not keep it.
                    productRowView.removeOnAttachStateChangeListener(attachListener2);
                    productRowView.attachListener = null;
                }
                // The constraint set is cloned once per view, before the first setupProductRow
                // call, and reused on later binds.
                if (productRowView.constraintSet == null) {
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(productRowView);
                    productRowView.constraintSet = constraintSet;
                }
                productRowView.setupProductRow(wishProductRow, new DispatchingClickListener3(11, wishProductRow));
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
                return new BindingViewHolder3(new CategoriesNavigationView(Objects.requireNonNull(parent.getContext())));
            default:
                parent.getClass();
                ProductRowViewHolder.Companion.getClass();
                // attachToRoot is false because RecyclerView attaches the item view itself.
                View inflate = ViewUtils.getLayoutInflater(parent).inflate(2131624665, parent, false);
                if (inflate != null) {
                    ProductRowView productRowView = (ProductRowView) inflate;
                    ViewBindingHolder binding = new ViewBindingHolder(12, productRowView, productRowView);
                    productRowViewHolder = new ProductRowViewHolder(binding);
                } else {
                    // A null inflation result goes to throwNullPointer, naming "rootView".
                    ThrowHelper.throwNullPointer("rootView");
                }
                return productRowViewHolder;
        }
    }
}
