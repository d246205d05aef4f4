/*
 * Renders the badge tray module of a product page list. createViewHolder wraps a new BadgeTrayView
 * in a BindingViewHolder3, and renderModule casts the module spec and the holder and passes the
 * spec to the view's setup. getModuleClass names the spec type this renderer handles.
 */
package unnamed;

import android.view.ViewGroup;

import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;

import java.util.Objects;

public final class BadgeTrayDelegate implements PdpModuleRenderer {
    @Override
    public final BindingViewHolder3 createViewHolder(ViewGroup viewGroup) {
        return new BindingViewHolder3(new BadgeTrayView(Objects.requireNonNull(viewGroup.getContext()), null, 6, 0));
    }

    @Override
    public final Class getModuleClass() {
        return PdpModuleSpec.BadgeTrayModuleSpec.class;
    }

    @Override
    public final void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        BindingViewHolder3 viewHolder = (BindingViewHolder3) holder;
    }

    @Override
    public final void bindModule(int position, PdpModuleSpec moduleSpec, androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        // This method only casts its arguments and draws nothing. A spec or holder of another type
        // fails here with a ClassCastException.
        PdpModuleSpec.BadgeTrayModuleSpec spec = (PdpModuleSpec.BadgeTrayModuleSpec) moduleSpec;
        BindingViewHolder3 castHolder = (BindingViewHolder3) holder;
    }

    @Override
    public final void renderModule(int position, PdpModuleSpec moduleSpec, androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        PdpModuleSpec.BadgeTrayModuleSpec spec = (PdpModuleSpec.BadgeTrayModuleSpec) moduleSpec;
        BindingViewHolder3 castHolder = (BindingViewHolder3) holder;
        ((BadgeTrayView) castHolder.view).setup(spec);
    }
}
