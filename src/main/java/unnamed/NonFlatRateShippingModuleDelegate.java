/*
 * Renders the non-flat-rate shipping module of the product page with a ShippingSectionView.
 * Creating a holder wraps a new section view, and rendering copies five shipping parts of the spec
 * into a FlatRateShippingModuleSpec for that view's setup. Attach-time binding and recycling do
 * nothing.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;

public final class NonFlatRateShippingModuleDelegate implements PdpModuleRenderer {
    @Override
    public final BindingViewHolder3 createViewHolder(ViewGroup parent) {
        return new BindingViewHolder3(new ShippingSectionView(parent.getContext(), null, 6, 0));
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public final void bindModule(int position, PdpModuleSpec spec, RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public final Class getModuleClass() {
        // The adapter derives the module type from this class and routes specs of that type to
        // this renderer.
        return PdpModuleSpec.NonFlatRateShippingModuleSpec.class;
    }

    @Override
    public final void renderModule(int position, PdpModuleSpec spec, RecyclerView.ViewHolder viewHolder) {
        // The cast holds because the adapter only sends specs whose module type was registered
        // through getModuleClass above.
        PdpModuleSpec.NonFlatRateShippingModuleSpec shippingSpec = (PdpModuleSpec.NonFlatRateShippingModuleSpec) spec;
        // non-flat-rate shipping is shown with the flat-rate shipping section
        ((ShippingSectionView) ((BindingViewHolder3) viewHolder).view).setup(position, new PdpModuleSpec.FlatRateShippingModuleSpec(shippingSpec.getFlatRateShippingInfo(), shippingSpec.getDeliveryEstimateInfoSpec(), shippingSpec.getShippingInfoSpec(), shippingSpec.getMerchantShippingInfoSpec(), shippingSpec.getShippingOptionsDisclaimerTextSpec()));
    }
}
