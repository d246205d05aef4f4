/*
 * Renders the banner module of a product details page. createViewHolder wraps a new
 * BannerModuleView in a BindingViewHolder3, and getModuleClass ties this renderer to
 * PdpModuleSpec.BannerModuleSpec items. renderModule copies the module's iconed banner spec into
 * the view. The casts in renderModule rely on the holder having come from createViewHolder and on
 * the item being a BannerModuleSpec.
 */
package unnamed;

import android.view.ViewGroup;

import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.BannerModuleView;
import com.dorrenia.wish.api.model.IconedBannerSpecKt;
import com.dorrenia.wish.api_models.common.IconedBannerSpec;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.dialog.payments.IconedBannerView;

import java.util.Objects;

public final class BannerModuleAdapter implements PdpModuleRenderer {
   @Override
   public final BindingViewHolder3 createViewHolder(ViewGroup parent) {
      // requireNonNull fails at once with a NullPointerException if the parent has no context,
      // before any view is built.
      return new BindingViewHolder3(new BannerModuleView(Objects.requireNonNull(parent.getContext()), null, 0));
   }

   @Override
   public final Class getModuleClass() {
      // Only modules of this class are meant to reach this renderer, which is why renderModule
      // casts without checking.
      return PdpModuleSpec.BannerModuleSpec.class;
   }

   @Override
   public final void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
      BindingViewHolder3 bindingHolder = (BindingViewHolder3) holder;
   }

   @Override
   public final void bindModule(int position, PdpModuleSpec item, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
      PdpModuleSpec.BannerModuleSpec data = (PdpModuleSpec.BannerModuleSpec) item;
      BindingViewHolder3 bindingHolder = (BindingViewHolder3) viewHolder;
   }

   @Override
   public final void renderModule(int position, PdpModuleSpec item, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
      PdpModuleSpec.BannerModuleSpec data = (PdpModuleSpec.BannerModuleSpec) item;
      BannerModuleView bannerView = (BannerModuleView) ((BindingViewHolder3) viewHolder).view;
      // The banner is always applied at FULL size, whatever the module data holds.
      BannerSize size = BannerSize.FULL;
      BannerModuleView.Binding binding = bannerView.binding;
      IconedBannerSpec iconedBannerSpec = data.getIconedBannerSpec();
      // A module with no iconed banner spec makes no call on the view at all.
      if (iconedBannerSpec != null) {
         // The API model is converted to the legacy spec type before the view applies it.
         binding.bannerView.applySpec(IconedBannerSpecKt.asLegacyIconedBannerSpec(iconedBannerSpec), size);
      }
   }
}
