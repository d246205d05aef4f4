package unnamed;

// Roles of ProductFeedAdapter that nothing in the build creates (the default variant's product rows: only CategoriesFragmentV2
// creates one, variant 0; BlitzBuyTabView's no-argument form is out of the build), moved here verbatim; out of the build
// (README). Move a role back with its creator.
/*
 * The class comment, as it stood with the default variant:
 * A variant of 0 shows category rows; any other value shows product rows. Creation and binding
 * both switch on the same field, so holder types match.
 */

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

final class ProductFeedAdapterUnreached {
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int arg) {
        int variant = this.variant;
        ProductRowViewHolder productRowViewHolder = null;
        switch (variant) {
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

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.variant) {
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
}
