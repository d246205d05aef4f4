/*
 * Renders trust-signal product-page modules. getModuleClass names the spec type it handles, and
 * createViewHolder wraps a new TrustSignalModuleView in a BindingViewHolder3. renderModule passes
 * the spec to that view's setup, while bindModule and onViewRecycled only cast their arguments.
 */
package unnamed;

import android.view.ViewGroup;

import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;

import java.util.Objects;

public final class TrustSignalModuleAdapter implements PdpModuleRenderer {

    @Override
    public final BindingViewHolder3 createViewHolder(ViewGroup viewGroup) {
        // requireNonNull makes a view group without a context fail here with a
        // NullPointerException.
        return new BindingViewHolder3(new TrustSignalModuleView(Objects.requireNonNull(viewGroup.getContext()), null, 6, 0));
    }

    @Override
    public final Class getModuleClass() {
        return PdpModuleSpec.TrustSignalModuleSpec.class;
    }

    @Override
    public final void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        BindingViewHolder3 viewHolder = (BindingViewHolder3) holder;
    }

    @Override
    public final void bindModule(int i, PdpModuleSpec spec, androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        PdpModuleSpec.TrustSignalModuleSpec trustSignalModuleSpec = (PdpModuleSpec.TrustSignalModuleSpec) spec;
        BindingViewHolder3 viewHolder = (BindingViewHolder3) holder;
    }

    /**
     * The holder must come from createViewHolder and the spec must be a TrustSignalModuleSpec, or
     * the casts throw ClassCastException.
     */
    @Override
    public final void renderModule(int i, PdpModuleSpec spec, androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        ((TrustSignalModuleView) ((BindingViewHolder3) holder).view).setup((PdpModuleSpec.TrustSignalModuleSpec) spec);
    }
}
