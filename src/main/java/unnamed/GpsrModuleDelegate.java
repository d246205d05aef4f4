/*
 * Renders the GPSR collapsible module of a product page inside a RecyclerView. getModuleClass
 * names the spec type it handles, and createViewHolder wraps a new GpsrModuleView in a holder.
 * renderModule casts the spec and the holder and passes the spec and the module index to the
 * view's setup.
 */
package unnamed;

import android.view.ViewGroup;

import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;

import java.util.Objects;

public final class GpsrModuleDelegate implements PdpModuleRenderer {
   @Override
   public final Class getModuleClass() {
      return PdpModuleSpec.PdpModuleCollapsibleSpec.GPSRModuleSpec.class;
   }

   @Override
   public final BindingViewHolder3 createViewHolder(ViewGroup parent) {
      // requireNonNull throws NullPointerException if the parent has no context, before any view
      // is built.
      return new BindingViewHolder3(new GpsrModuleView(Objects.requireNonNull(parent.getContext()), null, 6, 0));
   }

   @Override
   public final void bindModule(int moduleIndex, PdpModuleSpec cast, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
      PdpModuleSpec.PdpModuleCollapsibleSpec.GPSRModuleSpec spec = (PdpModuleSpec.PdpModuleCollapsibleSpec.GPSRModuleSpec)cast;
      BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
   }

   @Override
   public final void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
      BindingViewHolder3 holder = (BindingViewHolder3)viewHolder;
   }

   @Override
   public final void renderModule(int moduleIndex, PdpModuleSpec cast, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
      // The cast throws ClassCastException if a spec of any other type reaches this method.
      PdpModuleSpec.PdpModuleCollapsibleSpec.GPSRModuleSpec spec = (PdpModuleSpec.PdpModuleCollapsibleSpec.GPSRModuleSpec)cast;
      ((GpsrModuleView) ((BindingViewHolder3)viewHolder).view).setup(spec, moduleIndex);
   }
}
