/*
 * A RecyclerView list adapter for product-page modules that hands each item to the renderer
 * registered for its module type. At construction it indexes every registered renderer twice: by
 * its hashCode, which serves as the view type, and by the module type derived from its module
 * class. getItemViewType goes from an item's module type to its renderer's hashCode, and the
 * create, attach, bind and recycle callbacks go from that view type back to the same renderer.
 * Binding also logs one impression per adapter position, excluding dividers, before rendering.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.NoWhenBranchMatchedException;

public final class PdpModuleAdapter extends ListAdapter {
    /**
     * Maps module type to renderer. If two renderers report the same module class, the later one
     * in registry order replaces the earlier.
     */
    public final LinkedHashMap delegatesByClass;
    /**
     * Maps renderer hashCode to renderer. Renderers with equal hash codes would collide here, and
     * the later one would win.
     */
    public final LinkedHashMap delegatesByViewType;
    public final PdpViewModel impressionLogger;
    /**
     * Positions already logged. Nothing in this class clears the set, so each position logs at
     * most once even if the item at that position changes.
     */
    public final LinkedHashSet impressionTrackedPositions = new LinkedHashSet();

    public PdpModuleAdapter(PdpViewModel impressionLogger) {
        super(new DiffCallbacks(5));
        this.impressionLogger = impressionLogger;
        // view types are the renderers' hash codes
        Iterable renderers = (Iterable) PdpModuleRendererRegistry.renderers;
        // Sizes the map from the registry's size, or 10 when it has no known size, converted to a
        // map capacity and raised to at least 16.
        int capacity = MapUtils.capacityFor(ListUtils.collectionSizeOrDefault(renderers, 10));
        LinkedHashMap byViewType = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object renderer : renderers) {
            byViewType.put(((PdpModuleRenderer) renderer).hashCode(), renderer);
        }
        this.delegatesByViewType = byViewType;
        Iterable moduleRenderers = (Iterable) PdpModuleRendererRegistry.renderers;
        int moduleCapacity = MapUtils.capacityFor(ListUtils.collectionSizeOrDefault(moduleRenderers, 10));
        // Sized the same way as the view-type map, with a floor of 16.
        LinkedHashMap byModuleType = new LinkedHashMap(moduleCapacity >= 16 ? moduleCapacity : 16);
        for (Object renderer : moduleRenderers) {
            byModuleType.put(PdpModuleSpec.Companion.typeFromClass(((PdpModuleRenderer) renderer).getModuleClass()), renderer);
        }
        this.delegatesByClass = byModuleType;
    }

    @Override
    public final int getItemViewType(int position) {
        // Looks up the renderer by module type. Its hashCode becomes the view type that the other
        // callbacks map back to that renderer.
        return ((PdpModuleRenderer) MapUtils.requireValue(((PdpModuleSpec) getItem(position)).getModuleType(), this.delegatesByClass)).hashCode();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType here is a renderer hashCode produced by getItemViewType, so it is a key of
        // delegatesByViewType.
        return ((PdpModuleRenderer) MapUtils.requireValue(viewType, this.delegatesByViewType)).createViewHolder(parent);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // A holder that is no longer bound to an item reports NO_POSITION, and then there is no
        // item to look up.
        int adapterPosition = holder.getBindingAdapterPosition();
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        ((PdpModuleRenderer) MapUtils.requireValue(holder.getItemViewType(), this.delegatesByViewType)).bindModule(adapterPosition, (PdpModuleSpec) getItem(adapterPosition), holder);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PdpModuleSpec spec = (PdpModuleSpec) getItem(position);
        // Dividers and positions already in the set are not logged. For example, binding position
        // 3 twice logs only on the first bind.
        if (!this.impressionTrackedPositions.contains(Integer.valueOf(position)) && !(spec instanceof PdpModuleSpec.DividerSpec)) {
            // The position is recorded before the event is built, so it is marked even if building
            // or logging the event throws.
            this.impressionTrackedPositions.add(Integer.valueOf(position));
            TrackingEvent trackingEvent = TrackingEvent.IMPRESSION_PDP_MODULE;
            String moduleType;
            // Each spec subclass maps to a fixed analytics module name; for example, a
            // PricingModuleSpec logs as pricing_module. The checks run in this order, so a spec
            // that matches several types takes the first name.
            if (spec instanceof PdpModuleSpec.TitleModuleSpec) {
                moduleType = "title_module";
            } else if (spec instanceof PdpModuleSpec.AddToCartOfferModuleSpec) {
                moduleType = "add_to_cart_offer_module";
            } else if (spec instanceof PdpModuleSpec.BNPLModuleSpec) {
                moduleType = "buy_now_pay_later_module";
            } else if (spec instanceof PdpModuleSpec.DividerSpec) {
                moduleType = "divider_module";
            } else if (spec instanceof PdpModuleSpec.MerchantInfoModuleSpec) {
                moduleType = "merchant_info_module";
            } else if (spec instanceof PdpModuleSpec.PdpModuleCollapsibleSpec.ProductDescriptionModuleSpec) {
                moduleType = "product_description_module";
            } else if (spec instanceof PdpModuleSpec.PdpModuleCollapsibleSpec.GPSRModuleSpec) {
                moduleType = "product_gpsr_info_module";
            } else if (spec instanceof PdpModuleSpec.PdpModuleCollapsibleSpec.Prop65WarningModuleSpec) {
                moduleType = "prop_65_warning_module";
            } else if (spec instanceof PdpModuleSpec.PricingModuleSpec) {
                moduleType = "pricing_module";
            } else if (spec instanceof PdpModuleSpec.ProductImageModuleSpec) {
                moduleType = "product_image_module";
            } else if (spec instanceof PdpModuleSpec.ProductPolicyModuleSpec) {
                moduleType = "product_policy_module";
            } else if (spec instanceof PdpModuleSpec.ProductRatingModuleSpec) {
                moduleType = "product_rating_module";
            } else if (spec instanceof PdpModuleSpec.ProductRowSpec) {
                moduleType = "product_row_module";
            } else if (spec instanceof PdpModuleSpec.ReviewModuleSpec) {
                moduleType = "product_review_module";
            } else if (spec instanceof PdpModuleSpec.ShippingPickerModuleSpec) {
                moduleType = "shipping_picker_module";
            } else if (spec instanceof PdpModuleSpec.VariationPickerModuleSpec) {
                moduleType = "variation_picker_module";
            } else if (spec instanceof PdpModuleSpec.CouponPromoModuleSpec) {
                moduleType = "coupon_promo_module";
            } else if (spec instanceof PdpModuleSpec.TitledProgressModuleSpec) {
                moduleType = "titled_progress_module";
            } else if (spec instanceof PdpModuleSpec.RatingSizeSummaryModuleSpec) {
                moduleType = "rating_size_summary_module";
            } else if (spec instanceof PdpModuleSpec.FlatRateShippingModuleSpec) {
                moduleType = "flat_rate_shipping_module";
            } else if (spec instanceof PdpModuleSpec.NonFlatRateShippingModuleSpec) {
                moduleType = "non_flat_rate_shipping_module";
            } else if (spec instanceof PdpModuleSpec.BadgeTrayModuleSpec) {
                moduleType = "badge_tray_module";
            } else if (spec instanceof PdpModuleSpec.PriceModuleSpec) {
                moduleType = "price_module";
            } else if (spec instanceof PdpModuleSpec.TrustSignalModuleSpec) {
                moduleType = "trust_signal_module";
            } else if (spec instanceof PdpModuleSpec.PdpModuleCollapsibleSpec.ProductAttributesModuleSpec) {
                moduleType = "product_attributes_module";
            } else if (spec instanceof PdpModuleSpec.HeliosModuleSpec) {
                moduleType = "helios_module";
            } else if (spec instanceof PdpModuleSpec.BannerModuleSpec) {
                moduleType = "banner_module";
            } else if (spec instanceof PdpModuleSpec.FlatRateShippingModuleSpecV2) {
                moduleType = "flat_rate_shipping_module_v2";
            } else if (spec instanceof PdpModuleSpec.AdmobModuleSpec) {
                moduleType = "admob_module";
            } else {
                // Any spec type outside this list throws NoWhenBranchMatchedException the first
                // time its position is bound.
                throw new NoWhenBranchMatchedException();
            }
            HashMap map;
            // Only image modules carry extra parameters: the position, and whether it equals the
            // spec's video position. For example, position 2 with video position 2 logs is_video
            // as true.
            if (spec instanceof PdpModuleSpec.ProductImageModuleSpec) {
                map = new HashMap<>();
                map.put("position", String.valueOf(position));
                map.put("is_video", String.valueOf(((PdpModuleSpec.ProductImageModuleSpec) spec).getVideoPosition() == position));
            } else {
                map = null;
            }
            // Logs the impression through the view model, with the module name, the position and
            // the optional parameter map.
            PdpLogUtils.logPdpModuleInteraction(trackingEvent, this.impressionLogger, moduleType, Integer.valueOf(position), null, null, map, 56);
        }
        ((PdpModuleRenderer) MapUtils.requireValue(holder.getItemViewType(), this.delegatesByViewType)).renderModule(position, spec, holder);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        ((PdpModuleRenderer) MapUtils.requireValue(holder.getItemViewType(), this.delegatesByViewType)).onViewRecycled(holder);
    }
}
