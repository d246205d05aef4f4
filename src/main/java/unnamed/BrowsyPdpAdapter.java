/*
 * Binds one product card per server response item in a RecyclerView. onCreateViewHolder inflates
 * the card, checks that each required child view exists and wires the tap listeners.
 * onBindViewHolder walks the item's module specs and fills the child view that matches each spec
 * type, then applyModuleVisibility switches the card between an image layout and a video layout. A
 * card uses video only when a remote bucket is on and the item carries a non-empty video URL. The
 * shared videoTracker hears about video cards as they attach, detach and are recycled, and product
 * taps become intents sent through the view model's event stream.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.BannerModuleView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.BrowsedTitleModuleView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.BrowsedVideoModuleView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.PricingModuleView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.ProductRatingModuleView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.ReviewModuleView;
import com.dorrenia.wish.activity.productdetails.productdetails2.related.browsy.view.BrowsyImageModuleView;
import com.dorrenia.wish.api.model.IconedBannerSpecKt;
import com.dorrenia.wish.api.model.WishDimensionSpec;
import com.dorrenia.wish.api.model.WishDimensionSpecKt;
import com.dorrenia.wish.api.model.WishProductVideoInfo;
import com.dorrenia.wish.api_models.common.IconedBannerSpec;
import com.dorrenia.wish.api_models.pdp.refresh.BrowsyPdpModuleResponseItems;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.api_models.pdp.refresh.WishImageSpec;
import com.dorrenia.wish.api_models.pdp.refresh.WishVideoSpec;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.homepage.view.DividerView;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.dorrenia.wish.dialog.addtocart.Source;

public final class BrowsyPdpAdapter extends RecyclerView.Adapter {
    /**
     * Serves as a lookup helper (image module, logging data, hero product id) and as the channel
     * that openProductDetails dispatches launch events on.
     */
    public final PdpVariationViewModel productActions;
    /**
     * Positions index straight into this list, and its size is the item count, so any change to it
     * must be followed by the matching notify call.
     */
    public final List<BrowsyPdpModuleResponseItems> modules;
    public final Context context;
    /**
     * Its viewTracker answers hasVideo for a position and releases players; the tracker itself
     * records attach and detach per position.
     */
    public final BaseViewHolderManager videoTracker;
    public final BrowsyClickListener clickListener;
    public final boolean isBrowsyEnabled;
    /**
     * Both heights are read once, in pixels, from dimension resources; the video view takes the
     * unfolded one when the item's unfold flag is true.
     */
    public final int collapsedHeight;
    public final int unfoldedHeight;

    public BrowsyPdpAdapter(PdpVariationViewModel pdpVariationViewModel, ArrayList<BrowsyPdpModuleResponseItems> arrayList, Context context, BaseViewHolderManager videoVisibilityTracker, BrowsyClickListener browsyClickListener) {
        // Each getClass call throws NullPointerException on null, so the view model, the list and
        // the tracker are required; context is not checked here but is dereferenced a few lines
        // down.
        pdpVariationViewModel.getClass();
        arrayList.getClass();
        videoVisibilityTracker.getClass();
        this.productActions = pdpVariationViewModel;
        this.modules = arrayList;
        this.context = context;
        this.videoTracker = videoVisibilityTracker;
        this.clickListener = browsyClickListener;
        FeatureFlags.INSTANCE.getClass();
        this.isBrowsyEnabled = FeatureFlags.isBrowsyPdpEnabled();
        this.collapsedHeight = context.getResources().getDimensionPixelSize(R.dimen.browsy_image_height);
        this.unfoldedHeight = context.getResources().getDimensionPixelSize(R.dimen.browsy_image_unfolded_height);
    }

    /**
     * Treats the badge tray, divider and reviews as one group; GONE also removes them from the
     * layout, so nothing else needs to reserve their space.
     */
    public static void setDividerAndReviewVisibility(ConstraintViewHolder constraintViewHolder, boolean z) {
        BrowsyPdpBinding binding = constraintViewHolder.binding;
        if (z) {
            ViewUtils.makeAllVisible((RecyclerView) binding.trayBadge, (DividerView) binding.divider, (ReviewModuleView) binding.reviews);
            return;
        }
        ViewUtils.makeAllGone((RecyclerView) binding.trayBadge, (DividerView) binding.divider, (ReviewModuleView) binding.reviews);
    }

    /**
     * z selects video mode and z2 is the item's unfold flag. In video mode the tray, divider and
     * reviews group follows unfold, while in image mode it is always shown. Literals 8 and 0 are
     * View.GONE and View.VISIBLE. Example: a video card with unfold false hides the group, the
     * image and the banner and shows only the video. The rating view is made visible in both
     * modes.
     */
    public static void applyModuleVisibility(ConstraintViewHolder constraintViewHolder, boolean z, boolean z2) {
        BrowsyPdpBinding binding = constraintViewHolder.binding;
        if (z) {
            setDividerAndReviewVisibility(constraintViewHolder, z2);
            ((BrowsyImageModuleView) binding.browsyImage).setVisibility(8);
            ((BrowsedVideoModuleView) binding.browsyVideo).setVisibility(0);
            ((BannerModuleView) binding.banner).setVisibility(8);
            ImageView imageView = (ImageView) ((BrowsedTitleModuleView) binding.titleModule).binding.icon;
            // The title icon gets true in video mode here and false in image mode below; no other
            // state feeds it.
            ViewUtils.setVisibilityState(imageView, true, false);
        } else {
            setDividerAndReviewVisibility(constraintViewHolder, true);
            ((BrowsyImageModuleView) binding.browsyImage).setVisibility(0);
            ((BrowsedVideoModuleView) binding.browsyVideo).setVisibility(8);
            ((BannerModuleView) binding.banner).setVisibility(0);
            ImageView imageView2 = (ImageView) ((BrowsedTitleModuleView) binding.titleModule).binding.icon;
            ViewUtils.setVisibilityState(imageView2, false, false);
        }
        ((ProductRatingModuleView) binding.productRatingView).setVisibility(0);
    }

    @Override
    public final int getItemCount() {
        // Counts response items, not module specs, since each item becomes one card.
        return this.modules.size();
    }

    /**
     * A null product id does nothing. The intent carrying logging data is used only when the view
     * model returns some for this id and module; otherwise a plain intent is built. In both cases
     * the BROWSY source extra is added, and the launch goes out as an event, not a direct
     * startActivity.
     */
    public final void openProductDetails(String str, ProductDetailsModule productDetailsModule) {
        if (str == null) {
            return;
        }
        PdpVariationViewModel pdpVariationViewModel = this.productActions;
        ProductVariantInfo browsyLoggingData = pdpVariationViewModel.getBrowsyLoggingData(str, productDetailsModule);
        Context context = this.context;
        Intent intent = browsyLoggingData != null ? ProductDetailsActivity.buildIntentWithLoggingData(context, str, false, browsyLoggingData) : ProductDetailsActivity.buildIntent(context, str, false);
        intent.putExtra("ArgExtraSource", Source.BROWSY);
        pdpVariationViewModel.getEvents().dispatch(new LaunchIntent(intent));
    }

    public final boolean shouldShowVideo(int i) {
        // Both the bucket and the tracker's hasVideo(position) must hold. The attach, detach and
        // recycle hooks use this check so that only video positions reach the tracker, whereas
        // binding decides video mode from the URL.
        return FeatureFlags.INSTANCE.isInBucket("android_browsy_pdp_video_format", "show") && this.videoTracker.viewTracker.hasVideo(i);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ConstraintViewHolder constraintViewHolder = (ConstraintViewHolder) viewHolder;
        constraintViewHolder.getClass();
        // getOrNull gives null for a position outside the list, and then the whole bind is skipped
        // and the holder keeps its earlier content.
        BrowsyPdpModuleResponseItems browsyPdpModuleResponseItems = (BrowsyPdpModuleResponseItems) ListUtils.getOrNull(i, this.modules);
        BrowsyPdpBinding binding = constraintViewHolder.binding;
        if (browsyPdpModuleResponseItems != null) {
            PdpVariationViewModel pdpVariationViewModel = this.productActions;
            pdpVariationViewModel.getClass();
            PdpModuleSpec.ProductImageModuleSpec findProductImageModule = PdpVariationViewModel.Companion.findProductImageModule(browsyPdpModuleResponseItems);
            String str = null;
            if (findProductImageModule != null) {
                WishVideoSpec videoInfo = findProductImageModule.getVideoInfo();
                str = new WishProductVideoInfo(videoInfo).getUrlString(null);
            }
            boolean z = true;
            // Video mode needs a non-empty URL and the bucket. Example: with the bucket on but the
            // URL empty, z stays false and the image view is used.
            if ((str == null || str.length() == 0) || !FeatureFlags.INSTANCE.isInBucket("android_browsy_pdp_video_format", "show")) {
                z = false;
            }
            // Each spec fills only its own child view, and spec types not listed here are ignored.
            // If a type appears twice, the later spec overwrites the earlier one.
            for (PdpModuleSpec pdpModuleSpec : browsyPdpModuleResponseItems.getModules()) {
                if (pdpModuleSpec instanceof PdpModuleSpec.ProductImageModuleSpec) {
                    if (z) {
                        BrowsedVideoModuleView browsedVideoModuleView = (BrowsedVideoModuleView) binding.browsyVideo;
                        VideoPlayerController videoPlayerController = this.videoTracker.viewTracker;
                        // The player setup takes non-null strings, so a missing video URL, main
                        // image URL or external audio URL each falls back to "".
                        String str4 = str;
                        if (str == null) {
                            str4 = "";
                        }
                        PdpModuleSpec.ProductImageModuleSpec productImageModuleSpec = (PdpModuleSpec.ProductImageModuleSpec) pdpModuleSpec;
                        WishImageSpec mainImage = productImageModuleSpec.getMainImage();
                        String str5 = mainImage != null ? mainImage.getBaseUrl() : null;
                        String str6 = str5 == null ? "" : str5;
                        PdpModuleSpec.ProductImageModuleSpec findProductImageModule2 = PdpVariationViewModel.Companion.findProductImageModule(browsyPdpModuleResponseItems);
                        WishVideoSpec videoInfo2;
                        String str7 = (findProductImageModule2 == null || (videoInfo2 = findProductImageModule2.getVideoInfo()) == null) ? null : videoInfo2.getExternalAudioFileUrl();
                        String str8 = str7 == null ? "" : str7;
                        // This flag is true only when its bucket is on, the image's product is not
                        // the view model's hero product, and the view model's modules list
                        // contains that product id.
                        boolean z2 = false;
                        if (FeatureFlags.INSTANCE.isInBucket("android_ad_badge_on_browsy_mode", "show")) {
                            String productId = productImageModuleSpec.getProductId();
                            productId.getClass();
                            if (!productId.equals(pdpVariationViewModel.heroProductId) && pdpVariationViewModel.modules.contains(productId)) {
                                z2 = true;
                            }
                        }
                        // The callback captures the binding, spec, adapter, holder and item, so it
                        // can reach them when the video view calls it later.
                        AnimationCallback animationCallback = new AnimationCallback(0, binding, productImageModuleSpec, this, constraintViewHolder, browsyPdpModuleResponseItems);
                        browsedVideoModuleView.setUp(videoPlayerController, str4, str6, str8, i, z2, animationCallback);
                        View browsedVideoModuleView2 = (BrowsedVideoModuleView) binding.browsyVideo;
                        // Layout params can be null before the view gets any, and then its height
                        // is left unchanged. Example: with unfold true the height becomes
                        // unfoldedHeight pixels.
                        if (browsedVideoModuleView2.getLayoutParams() != null) {
                            android.view.ViewGroup.LayoutParams layoutParams = browsedVideoModuleView2.getLayoutParams();
                            layoutParams.getClass();
                            layoutParams.height = browsyPdpModuleResponseItems.getUnfold() ? this.unfoldedHeight : this.collapsedHeight;
                            browsedVideoModuleView2.setLayoutParams(layoutParams);
                        }
                    } else {
                        ((BrowsyImageModuleView) binding.browsyImage).setup((PdpModuleSpec.ProductImageModuleSpec) pdpModuleSpec, pdpVariationViewModel);
                    }
                } else if (pdpModuleSpec instanceof PdpModuleSpec.BannerModuleSpec) {
                    BannerModuleView bannerModuleView = (BannerModuleView) binding.banner;
                    PdpModuleSpec.BannerModuleSpec bannerModuleSpec = (PdpModuleSpec.BannerModuleSpec) pdpModuleSpec;
                    // Banners, ratings and reviews on these cards all use the COMPACT size.
                    BannerSize bannerSize = BannerSize.COMPACT;
                    bannerSize.getClass();
                    BannerModuleView.Binding bannerBinding = bannerModuleView.binding;
                    IconedBannerSpec iconedBannerSpec = bannerModuleSpec.getIconedBannerSpec();
                    // The server spec is converted to the legacy form the banner view expects;
                    // when it is null, applySpec is not called.
                    if (iconedBannerSpec != null) {
                        bannerBinding.bannerView.applySpec(IconedBannerSpecKt.asLegacyIconedBannerSpec(iconedBannerSpec), bannerSize);
                    }
                } else if (pdpModuleSpec instanceof PdpModuleSpec.TitleModuleSpec) {
                    BrowsedTitleModuleView browsedTitleModuleView = (BrowsedTitleModuleView) binding.titleModule;
                    // The title listener is built per bind for this holder and item, and the title
                    // also gets the video flag and the unfold flag.
                    ActionDispatcher3 eventListener = new ActionDispatcher3(this, constraintViewHolder, binding, browsyPdpModuleResponseItems, 2);
                    browsedTitleModuleView.setup((PdpModuleSpec.TitleModuleSpec) pdpModuleSpec, z, browsyPdpModuleResponseItems.getUnfold(), eventListener);
                } else if (pdpModuleSpec instanceof PdpModuleSpec.PriceModuleSpec) {
                    List variations = browsyPdpModuleResponseItems.getVariations();
                    // A missing variation list becomes an empty one, so the loaded event always
                    // carries a list.
                    if (variations == null) {
                        variations = CollectionsKt.emptyList();
                    }
                    String selectedSizeId = browsyPdpModuleResponseItems.getSelectedSizeId();
                    String selectedColorId = browsyPdpModuleResponseItems.getSelectedColorId();
                    VariationsLoadedEvent variationLoadedEvent = new VariationsLoadedEvent(selectedSizeId, selectedColorId, variations);
                    // Reducing from a fresh state, not a stored one, keeps one card's selected
                    // size and colour from leaking into another card's price.
                    ProductDetailsVariationState variationState = pdpVariationViewModel.selectedVariationStateReducer.reduce(new ProductDetailsVariationState(), variationLoadedEvent);
                    PricingModuleView pricingView = (PricingModuleView) binding.pricing;
                    VariationPriceFormatter companion = VariationPriceFormatter.INSTANCE;
                    Context context = pricingView.getContext();
                    context.getClass();
                    List list = variationState.selectedVariations;
                    companion.getClass();
                    // The price text comes only from the variations the reducer marked as
                    // selected, with all three formatter options off.
                    pricingView.setText(VariationPriceFormatter.buildVariationPriceText(context, list, false, false, false));
                } else if (pdpModuleSpec instanceof PdpModuleSpec.BadgeTrayModuleSpec) {
                    RecyclerView recyclerView = (RecyclerView) binding.trayBadge;
                    Context context2 = recyclerView.getContext();
                    // 0 is LinearLayoutManager.HORIZONTAL and false means not reversed; the layout
                    // manager and the adapter are both replaced on every bind.
                    recyclerView.setLayoutManager(new LinearLayoutManager(context2, 0, false));
                    Context context3 = recyclerView.getContext();
                    context3.getClass();
                    List<IconedBannerSpec> badges = ((PdpModuleSpec.BadgeTrayModuleSpec) pdpModuleSpec).getBadges();
                    ProductDetailsModule productDetailsModule = ProductDetailsModule.WHOLE_PAGE;
                    productDetailsModule.getClass();
                    // The badge click listener exists only while the click-area bucket is on, and
                    // it is built with this adapter, the item and the WHOLE_PAGE module.
                    SwitchCallable badgeClickListener = FeatureFlags.INSTANCE.isInBucket("android_browsed_pdp_click_area", "show") ? new SwitchCallable(this, browsyPdpModuleResponseItems, productDetailsModule, 3) : null;
                    recyclerView.setAdapter(new BadgeTrayAdapter(context3, badges, badgeClickListener));
                } else if (pdpModuleSpec instanceof PdpModuleSpec.DividerSpec) {
                    DividerView dividerView = (DividerView) binding.divider;
                    PdpModuleSpec.DividerSpec dividerSpec = (PdpModuleSpec.DividerSpec) pdpModuleSpec;
                    WishDimensionSpec dimenSpec = WishDimensionSpecKt.asLegacyWishDimensionSpec(dividerSpec.getDividerSpec().getDimensionSpec());
                    String color = dividerSpec.getDividerSpec().getColor();
                    dimenSpec.getClass();
                    Context context4 = dividerView.getContext();
                    View view = new View(context4);
                    // Clearing the container first means rebinding a recycled holder replaces the
                    // divider line instead of stacking another one.
                    dividerView.removeAllViews();
                    Integer height = dimenSpec.getHeight();
                    // The spec's height is used when present; otherwise the legacy divider height
                    // dimension is used. Width -1 is MATCH_PARENT.
                    int intValue = height != null ? height.intValue() : ViewUtils.getDimensionPixelSize(R.dimen.legacy_divider_height, dividerView);
                    view.setLayoutParams(new FrameLayout.LayoutParams(-1, intValue));
                    ViewUtils.applyMarginSpec(view, dimenSpec);
                    ViewUtils.applyPaddingSpec(view, dimenSpec);
                    // The spec's colour string is parsed with the legacy light gray resource
                    // passed alongside it.
                    view.setBackgroundColor(ColorParser.parseColor(R.color.legacy_light_gray, color));
                    dividerView.addView(view);
                } else if (pdpModuleSpec instanceof PdpModuleSpec.ProductRatingModuleSpec) {
                    ProductRatingModuleView productRatingModuleView = (ProductRatingModuleView) binding.productRatingView;
                    BannerSize bannerSize = BannerSize.COMPACT;
                    String id = browsyPdpModuleResponseItems.getId();
                    ProductDetailsModule productDetailsModule2 = ProductDetailsModule.WHOLE_PAGE;
                    productDetailsModule2.getClass();
                    // The rating gets the item's id and the same bucket-gated listener as the
                    // badge tray.
                    productRatingModuleView.setup((PdpModuleSpec.ProductRatingModuleSpec) pdpModuleSpec, null, bannerSize, id, FeatureFlags.INSTANCE.isInBucket("android_browsed_pdp_click_area", "show") ? new SwitchCallable(this, browsyPdpModuleResponseItems, productDetailsModule2, 3) : null);
                } else if (pdpModuleSpec instanceof PdpModuleSpec.ReviewModuleSpec) {
                    ((ReviewModuleView) binding.reviews).setup((PdpModuleSpec.ReviewModuleSpec) pdpModuleSpec, null, BannerSize.COMPACT);
                }
            }
            // Visibility is applied only after every spec has been bound, using the same z that
            // chose the video path above.
            applyModuleVisibility(constraintViewHolder, z, browsyPdpModuleResponseItems.getUnfold());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        // The card is inflated against the parent for layout params but not attached, as
        // RecyclerView attaches it itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.browsy_pdp_card, viewGroup, false);
        // i2 always holds the id being looked up, so the first view that is missing is the one
        // named in the exception at the end.
        int i2 = R.id.banner;
        BannerModuleView bannerModuleView = (BannerModuleView) ViewBindings.findChildViewById(inflate, R.id.banner);
        if (bannerModuleView != null) {
            i2 = R.id.browsy_image;
            BrowsyImageModuleView browsyImageModuleView = (BrowsyImageModuleView) ViewBindings.findChildViewById(inflate, R.id.browsy_image);
            if (browsyImageModuleView != null) {
                i2 = R.id.browsy_video;
                BrowsedVideoModuleView browsedVideoModuleView = (BrowsedVideoModuleView) ViewBindings.findChildViewById(inflate, R.id.browsy_video);
                if (browsedVideoModuleView != null) {
                    i2 = R.id.click_area_1;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.click_area_1);
                    if (textView != null) {
                        i2 = R.id.click_area_2;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.click_area_2);
                        if (textView2 != null) {
                            i2 = R.id.coordinator;
                            CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.coordinator);
                            if (cardView != null) {
                                i2 = R.id.divider;
                                DividerView dividerView = (DividerView) ViewBindings.findChildViewById(inflate, R.id.divider);
                                if (dividerView != null) {
                                    i2 = R.id.first_click_area;
                                    View v = ViewBindings.findChildViewById(inflate, R.id.first_click_area);
                                    if (v != null) {
                                        i2 = R.id.full_img_cutoff;
                                        // The barrier is only checked for presence and is not kept
                                        // in the binding.
                                        if ((Barrier) ViewBindings.findChildViewById(inflate, R.id.full_img_cutoff) != null) {
                                            i2 = R.id.pricing;
                                            PricingModuleView pricingModuleView = (PricingModuleView) ViewBindings.findChildViewById(inflate, R.id.pricing);
                                            if (pricingModuleView != null) {
                                                i2 = R.id.product_rating_view;
                                                ProductRatingModuleView productRatingModuleView = (ProductRatingModuleView) ViewBindings.findChildViewById(inflate, R.id.product_rating_view);
                                                if (productRatingModuleView != null) {
                                                    i2 = R.id.reviews;
                                                    ReviewModuleView reviewModuleView = (ReviewModuleView) ViewBindings.findChildViewById(inflate, R.id.reviews);
                                                    if (reviewModuleView != null) {
                                                        i2 = R.id.second_click_area;
                                                        View v3 = ViewBindings.findChildViewById(inflate, R.id.second_click_area);
                                                        if (v3 != null) {
                                                            i2 = R.id.title_module;
                                                            BrowsedTitleModuleView browsedTitleModuleView = (BrowsedTitleModuleView) ViewBindings.findChildViewById(inflate, R.id.title_module);
                                                            if (browsedTitleModuleView != null) {
                                                                i2 = R.id.tray_badge;
                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.tray_badge);
                                                                if (recyclerView != null) {
                                                                    BrowsyPdpBinding browsyPdpBinding = new BrowsyPdpBinding((ConstraintLayout) inflate, bannerModuleView, browsyImageModuleView, browsedVideoModuleView, textView, textView2, cardView, dividerView, v, pricingModuleView, productRatingModuleView, reviewModuleView, v3, browsedTitleModuleView, recyclerView);
                                                                    ConstraintViewHolder constraintViewHolder = new ConstraintViewHolder(browsyPdpBinding);
                                                                    // The two plain click areas get tap listeners
                                                                    // indexed 0 and 1, and the text areas, title and
                                                                    // video controls get listeners bound to this holder.
                                                                    v.setOnClickListener(new ModuleTapListener(this, 0));
                                                                    v3.setOnClickListener(new ModuleTapListener(this, 1));
                                                                    textView.setOnClickListener(new ViewHolderClickListener(this, constraintViewHolder, 2));
                                                                    textView2.setOnClickListener(new ViewHolderClickListener(this, constraintViewHolder, 3));
                                                                    browsedTitleModuleView.setTitleClickListener(new ViewHolderClickListener(this, constraintViewHolder, 4));
                                                                    browsedVideoModuleView.setupClickListeners(new ViewHolderActionListener(this, constraintViewHolder, 0), new ViewHolderActionListener(this, constraintViewHolder, 1), new ViewHolderActionListener(this, constraintViewHolder, 2), new SwitchCallable(this, constraintViewHolder, browsyPdpBinding, 4));
                                                                    // The bucket is read once, when the holder is
                                                                    // created, so existing holders keep the card and
                                                                    // rating listeners they were built with.
                                                                    if (FeatureFlags.INSTANCE.isInBucket("android_browsed_pdp_click_area", "show")) {
                                                                        cardView.setOnClickListener(new ViewHolderClickListener(this, constraintViewHolder, 0));
                                                                        productRatingModuleView.setOnClickListener(new ViewHolderClickListener(this, constraintViewHolder, 1));
                                                                    }
                                                                    return constraintViewHolder;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached as soon as any required child is missing; the return below only
        // runs if the helper returns normally.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        return null;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        RecyclerView.ViewHolder constraintViewHolder = (ConstraintViewHolder) viewHolder;
        constraintViewHolder.getClass();
        super.onViewAttachedToWindow(constraintViewHolder);
        // The attached item view is registered with the tracker under its current adapter
        // position.
        if (shouldShowVideo(constraintViewHolder.getBindingAdapterPosition())) {
            int bindingAdapterPosition = constraintViewHolder.getBindingAdapterPosition();
            View view = constraintViewHolder.itemView;
            view.getClass();
            this.videoTracker.setViewAttached(view, bindingAdapterPosition, true);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        RecyclerView.ViewHolder constraintViewHolder = (ConstraintViewHolder) viewHolder;
        constraintViewHolder.getClass();
        super.onViewDetachedFromWindow(constraintViewHolder);
        // For video positions the tracker first drops the position with onRemove and then marks
        // the view detached, so detach runs in the reverse order of attach.
        if (shouldShowVideo(constraintViewHolder.getBindingAdapterPosition())) {
            BaseViewHolderManager videoVisibilityTracker = this.videoTracker;
            videoVisibilityTracker.onRemove(constraintViewHolder.getBindingAdapterPosition());
            int bindingAdapterPosition = constraintViewHolder.getBindingAdapterPosition();
            View view = constraintViewHolder.itemView;
            view.getClass();
            videoVisibilityTracker.setViewAttached(view, bindingAdapterPosition, false);
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        RecyclerView.ViewHolder constraintViewHolder = (ConstraintViewHolder) viewHolder;
        constraintViewHolder.getClass();
        super.onViewRecycled(constraintViewHolder);
        // Recycling a video position releases its player, so a reused holder does not keep the old
        // player.
        if (shouldShowVideo(constraintViewHolder.getBindingAdapterPosition())) {
            this.videoTracker.viewTracker.release(constraintViewHolder.getBindingAdapterPosition());
        }
    }
}
