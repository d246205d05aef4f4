/*
 * Shows a product page's image module as a carousel inside a RecyclerView. createViewHolder builds
 * a ProductImageCarousel from the parent's context. renderModule hands the ProductImageModuleSpec
 * to the carousel's setup. onViewRecycled empties the carousel's photo list so a reused holder
 * shows no leftover images. Holders and specs are cast, so they must be the types this adapter
 * creates and names in getModuleClass.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;

import java.util.Objects;

public final class ProductImageModuleAdapter implements PdpModuleRenderer {
    @Override
    public final BindingViewHolder3 createViewHolder(ViewGroup viewGroup) {
        // Throws a NullPointerException at once if the parent view has no context.
        Context requireNonNull = Objects.requireNonNull(viewGroup.getContext());
        return new BindingViewHolder3(new ProductImageCarousel(requireNonNull));
    }

    @Override
    public final Class getModuleClass() {
        return PdpModuleSpec.ProductImageModuleSpec.class;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        ProductImageCarousel productImageCarousel = (ProductImageCarousel) ((BindingViewHolder3) viewHolder).view;
        productImageCarousel.getPhotoAdapter().items.clear();
        // Notifying after the clear makes the photo adapter redraw from its now-empty list.
        productImageCarousel.getPhotoAdapter().notifyDataSetChanged();
    }

    @Override
    public final void bindModule(int i, PdpModuleSpec pdpModuleSpec, RecyclerView.ViewHolder viewHolder) {
        PdpModuleSpec.ProductImageModuleSpec productImageModuleSpec = (PdpModuleSpec.ProductImageModuleSpec) pdpModuleSpec;
        BindingViewHolder3 bindingViewHolder3 = (BindingViewHolder3) viewHolder;
    }

    @Override
    public final void renderModule(int i, PdpModuleSpec pdpModuleSpec, RecyclerView.ViewHolder viewHolder) {
        PdpModuleSpec.ProductImageModuleSpec productImageModuleSpec = (PdpModuleSpec.ProductImageModuleSpec) pdpModuleSpec;
        ((ProductImageCarousel) ((BindingViewHolder3) viewHolder).view).setup(productImageModuleSpec);
    }
}
