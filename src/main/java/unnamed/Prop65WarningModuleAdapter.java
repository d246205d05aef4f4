package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec.PdpModuleCollapsibleSpec.Prop65WarningModuleSpec;

import java.util.Objects;

public final class Prop65WarningModuleAdapter implements PdpModuleRenderer {
    @Override
    public final BindingViewHolder3 createViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        // Throws NullPointerException here rather than passing a null context into the view.
        Prop65WarningView prop65WarningView = new Prop65WarningView((Context) Objects.requireNonNull(context), null, 6, 0);
        return new BindingViewHolder3(prop65WarningView);
    }

    @Override
    public final Class<Prop65WarningModuleSpec> getModuleClass() {
        // renderModule casts every spec to this class. A spec of any other type would throw
        // ClassCastException.
        return Prop65WarningModuleSpec.class;
    }

    /**
     * This renderer holds no per-binding state, so there is nothing to release on recycle.
     */
    @Override
    public final void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public final void renderModule(int offset, PdpModuleSpec pdpModuleSpec, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        // The holder must be the BindingViewHolder3 made by createViewHolder. offset is passed
        // through to setup unchanged.
        Prop65WarningModuleSpec prop65WarningModuleSpec = (Prop65WarningModuleSpec) pdpModuleSpec;
        ((Prop65WarningView) ((BindingViewHolder3) viewHolder).view).setup(prop65WarningModuleSpec, offset);
    }

    @Override
    public final void bindModule(int position, PdpModuleSpec pdpModuleSpec, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
    }
}
