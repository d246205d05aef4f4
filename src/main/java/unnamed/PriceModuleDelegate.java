/*
 * Handles PriceModuleSpec modules. It reports that class as its module class and wraps a new
 * PriceModuleView in a BindingViewHolder3. renderModule passes the spec to the view's setup. Apart
 * from casting their arguments, bindModule and onViewRecycled change nothing.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;

import java.util.Objects;

public final class PriceModuleDelegate implements PdpModuleRenderer {
   @Override
   public final Class getModuleClass() {
      return PdpModuleSpec.PriceModuleSpec.class;
   }

   @Override
   public final BindingViewHolder3 createViewHolder(ViewGroup parent) {
      // requireNonNull throws if the parent has no context, before any view is built.
      return new BindingViewHolder3(new PriceModuleView(Objects.requireNonNull(parent.getContext())));
   }

   @Override
   public final void bindModule(int moduleIndex, PdpModuleSpec moduleSpec, RecyclerView.ViewHolder holder) {
      PdpModuleSpec.PriceModuleSpec priceSpec = (PdpModuleSpec.PriceModuleSpec)moduleSpec;
      BindingViewHolder3 viewHolder = (BindingViewHolder3)holder;
   }

   @Override
   public final void renderModule(int moduleIndex, PdpModuleSpec moduleSpec, RecyclerView.ViewHolder holder) {
      // Both casts throw ClassCastException for any other spec or holder type.
      PdpModuleSpec.PriceModuleSpec priceSpec = (PdpModuleSpec.PriceModuleSpec)moduleSpec;
      ((PriceModuleView)((BindingViewHolder3)holder).view).setup(priceSpec);
   }

   @Override
   public final void onViewRecycled(RecyclerView.ViewHolder holder) {
      BindingViewHolder3 viewHolder = (BindingViewHolder3)holder;
   }
}
