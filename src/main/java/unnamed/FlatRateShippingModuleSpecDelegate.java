/*
 * Module renderer that pairs PdpModuleSpec.FlatRateShippingModuleSpecV2 with a
 * FlatRateShippingModuleView held in a BindingViewHolder3. createViewHolder builds the view from
 * the parent's context, and getModuleClass tells callers which spec type this renderer handles.
 * renderModule passes the position and spec to the view's setup, while bindModule and
 * onViewRecycled only cast their arguments.
 */
package unnamed;

import android.view.ViewGroup;

import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;

import java.util.Objects;

public final class FlatRateShippingModuleSpecDelegate implements PdpModuleRenderer {
    @Override
    public final BindingViewHolder3 createViewHolder(ViewGroup viewGroup) {
        // requireNonNull throws at once if the parent's context is null.
        return new BindingViewHolder3(new FlatRateShippingModuleView(Objects.requireNonNull(viewGroup.getContext()), null, 6, 0));
    }

    @Override
    public final Class getModuleClass() {
        return PdpModuleSpec.FlatRateShippingModuleSpecV2.class;
    }

    @Override
    public final void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        BindingViewHolder3 bindingViewHolder3 = (BindingViewHolder3) viewHolder;
    }

    @Override
    public final void bindModule(int i, PdpModuleSpec moduleSpec, androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        PdpModuleSpec.FlatRateShippingModuleSpecV2 moduleSpec2 = (PdpModuleSpec.FlatRateShippingModuleSpecV2) moduleSpec;
        BindingViewHolder3 bindingViewHolder3 = (BindingViewHolder3) holder;
    }

    @Override
    public final void renderModule(int i, PdpModuleSpec moduleSpec, androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        // Both casts throw if given another module type or holder type.
        PdpModuleSpec.FlatRateShippingModuleSpecV2 moduleSpec2 = (PdpModuleSpec.FlatRateShippingModuleSpecV2) moduleSpec;
        ((FlatRateShippingModuleView) (((BindingViewHolder3) holder).view)).setup(i, moduleSpec2);
    }
}
