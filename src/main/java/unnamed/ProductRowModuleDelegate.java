/*
 * Renders the ProductRowSpec module of a product details list as a ProductRowView.
 * createViewHolder wraps a new row view, and renderModule styles it, sets its products and click
 * callback, and then restores the layout manager state that onViewRecycled saved on that same view
 * object, so a row view carries its last scroll state into its next render. bindModule does
 * nothing; all the work happens in renderModule.
 */
package unnamed;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.feed.productrow.ProductRowView;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.api.model.WishProductRow;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.dialog.addtocart.Source;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.recyclerview.NestedHorizontalRecyclerView;

import java.util.Objects;

public final class ProductRowModuleDelegate implements PdpModuleRenderer {

    @Override
    public Class getModuleClass() {
        return PdpModuleSpec.ProductRowSpec.class;
    }

    /**
     * Stores the layout manager's saved state in the row view before reuse, so renderModule can
     * hand it back (onSaveInstanceState / onRestoreInstanceState).
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        BindingViewHolder3 viewHolder = (BindingViewHolder3) holder;
        ProductRowView rowView = (ProductRowView) viewHolder.view;
        // Only a LinearLayoutManager's state is saved; any other manager leaves savedState
        // untouched.
        RecyclerView.LayoutManager manager = ((NestedHorizontalRecyclerView) rowView.binding.recyclerView).getLayoutManager();
        LinearLayoutManager layoutManager = null;
        if (manager instanceof LinearLayoutManager) {
            layoutManager = (LinearLayoutManager) manager;
        }

        if (layoutManager != null) {
            rowView.savedState = layoutManager.onSaveInstanceState();
        }
    }

    @Override
    public BindingViewHolder3 createViewHolder(ViewGroup parent) {
        // Objects.requireNonNull throws if the parent returns no context.
        return new BindingViewHolder3(new ProductRowView(Objects.requireNonNull(parent.getContext())));
    }

    @Override
    public void bindModule(int position, PdpModuleSpec moduleSpec, RecyclerView.ViewHolder holder) {
    }

    @Override
    public void renderModule(int position, PdpModuleSpec spec, RecyclerView.ViewHolder holder) {
        PdpModuleSpec.ProductRowSpec moduleSpec = (PdpModuleSpec.ProductRowSpec) spec;
        BindingViewHolder3 viewHolder = (BindingViewHolder3) holder;
        ProductRowView rowView = (ProductRowView) viewHolder.view;
        rowView.setShowDividers(false);
        rowView.setRequiresPadding(true);
        // Horizontal padding comes from a dimension resource resolved through ViewUtils against
        // the row view.
        rowView.setPadding(ViewUtils.getDimensionPixelSize2(2131166834, rowView));
        rowView.setRecyclerMarginTop(0);
        BaseActivity activity = ViewUtils.findBaseActivity(rowView);
        boolean isDetailsActivity = activity instanceof ProductDetailsActivity;
        LinearLayoutManager layoutManager = null;
        ProductDetailsActivity detailsActivity = null;
        if (isDetailsActivity) {
            detailsActivity = (ProductDetailsActivity) activity;
        }

        // Outside ProductDetailsActivity, or when its display mode is neither BRANDED nor
        // BRANDED_SEARCH, the row keeps its default source.
        if (detailsActivity != null) {
            DisplayMode source = detailsActivity.getDisplayMode();
            if (source != null && Lists.asList(new DisplayMode[]{DisplayMode.BRANDED, DisplayMode.BRANDED_SEARCH}).contains(source)) {
                // Source.valueOf needs a Source constant with the same name, otherwise
                // Enum.valueOf throws IllegalArgumentException.
                rowView.setSource(Source.valueOf(source.name()));
            }
        }
        rowView.setupProductRow(new WishProductRow(moduleSpec.getRowSpec()), new ProductRowSpecCallback(13, moduleSpec));
        Parcelable savedState = rowView.savedState;
        RecyclerView.LayoutManager manager = ((NestedHorizontalRecyclerView) rowView.binding.recyclerView).getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            layoutManager = (LinearLayoutManager) manager;
        }

        // Restoring runs after setupProductRow, once the new items are set; with no saved state or
        // no LinearLayoutManager nothing is restored, and savedState stays on the view.
        if (savedState != null && layoutManager != null) {
            layoutManager.onRestoreInstanceState(savedState);
        }

    }
}
