/*
 * Renders the variation-picker product-page module in a RecyclerView and keeps the scroll state of
 * its color and size rows when the view is recycled. createViewHolder wraps a new
 * VariationPickerView3. renderModule sets the view up from the spec, then restores each row's
 * saved LinearLayoutManager state. onViewRecycled saves that state into the view's colorRowState
 * and sizeRowState fields for the next render.
 */
package unnamed;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.variationpicker.attrviews.VariationColorRowView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.variationpicker.attrviews.VariationSizeRowView;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;

import java.util.Objects;

public final class VariationPickerDelegate implements PdpModuleRenderer {
    @Override
    public final Class getModuleClass() {
        // renderModule and bindModule cast their spec to this class, so a spec of any other type
        // throws ClassCastException.
        return PdpModuleSpec.VariationPickerModuleSpec.class;
    }

    @Override
    public final BindingViewHolder3 createViewHolder(ViewGroup viewGroup) {
        // Throws NullPointerException if the parent has no context.
        return new BindingViewHolder3(new VariationPickerView3(Objects.requireNonNull(viewGroup.getContext()), null, 6, 0));
    }

    @Override
    public final void bindModule(int i, PdpModuleSpec spec, androidx.recyclerview.widget.RecyclerView.ViewHolder c0Var) {
        PdpModuleSpec.VariationPickerModuleSpec variationPickerModuleSpec2 = (PdpModuleSpec.VariationPickerModuleSpec) spec;
        BindingViewHolder3 holder = (BindingViewHolder3) c0Var;
    }

    @Override
    public final void renderModule(int i, PdpModuleSpec spec, androidx.recyclerview.widget.RecyclerView.ViewHolder c0Var) {
        PdpModuleSpec.VariationPickerModuleSpec variationPickerModuleSpec2 = (PdpModuleSpec.VariationPickerModuleSpec) spec;
        VariationPickerView3 variationPickerView3 = (VariationPickerView3) ((BindingViewHolder3) c0Var).view;
        // Setup runs first, then the saved positions are applied to the freshly set-up rows.
        variationPickerView3.setup(variationPickerModuleSpec2);
        Parcelable colorListener = variationPickerView3.colorRowState;
        RecyclerView.LayoutManager layoutManager = ((VariationColorRowView) variationPickerView3.binding.colorRow).getBinding().recyclerView.getLayoutManager();
        // Only a LinearLayoutManager can take the saved state; any other manager, or none, skips
        // the restore.
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        // A null state means nothing has been saved into this view yet, as on its first render.
        if (!(colorListener == null || linearLayoutManager == null)) {
            linearLayoutManager.onRestoreInstanceState(colorListener);
        }
        Parcelable sizeListener = variationPickerView3.sizeRowState;
        RecyclerView.LayoutManager layoutManager2 = ((VariationSizeRowView) variationPickerView3.binding.sizeRow).getBinding().recyclerView.getLayoutManager();
        // The size row follows the same rule as the color row.
        LinearLayoutManager linearLayoutManager2 = layoutManager2 instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager2 : null;
        if (sizeListener == null || linearLayoutManager2 == null) {
            return;
        }
        linearLayoutManager2.onRestoreInstanceState(sizeListener);
    }

    /**
     * Captures each row's layout-manager state into the view, where renderModule later hands it back.
     */
    @Override
    public final void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder c0Var) {
        VariationPickerView3 variationPickerView3 = (VariationPickerView3) ((BindingViewHolder3) c0Var).view;
        RecyclerView recyclerView = ((VariationColorRowView) variationPickerView3.binding.colorRow).getBinding().recyclerView;
        RecyclerView recyclerView2 = ((VariationSizeRowView) variationPickerView3.binding.sizeRow).getBinding().recyclerView;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        // Without a linear manager, the earlier saved state is left unchanged.
        if (linearLayoutManager != null) {
            variationPickerView3.colorRowState = linearLayoutManager.onSaveInstanceState();
        }
        RecyclerView.LayoutManager layoutManager2 = recyclerView2.getLayoutManager();
        LinearLayoutManager linearLayoutManager2 = layoutManager2 instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager2 : null;
        if (linearLayoutManager2 != null) {
            // The size row's state is saved the same way, independently of the color row.
            variationPickerView3.sizeRowState = linearLayoutManager2.onSaveInstanceState();
        }
    }
}
