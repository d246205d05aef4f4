package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;

/**
 * Renders one kind of product page module in PdpModuleAdapter: it names the spec class it handles,
 * creates the holder, binds the spec when the holder is attached and renders it when it is bound.
 */
public interface PdpModuleRenderer<S extends PdpModuleSpec, H extends RecyclerView.ViewHolder> {

    H createViewHolder(ViewGroup parent);

    Class<? extends S> getModuleClass();

    void onViewRecycled(H holder);

    void bindModule(int position, S spec, H holder);

    void renderModule(int position, S spec, H holder);
}
