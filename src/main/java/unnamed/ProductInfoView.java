/*
 * A product card built on ConstraintLayout. The constructor inflates its layout into itself and
 * gathers the required children into a ProductInfoViewBinding; setup then fills those children
 * from one MiniPdpSpec. setup may also fetch a ProductInfoViewModel from the hosting activity's
 * ViewModelStore and observe its state, then loads the image and passes each spec section to its
 * own setter or inline block. A section is shown only when its spec is present, and reviews are
 * the one section hidden again when empty. The add-to-cart button stays invisible until a runnable
 * posted after layout sizes the spacer from the button's measured height.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.productdetails.productdetails2.reviews.ReviewHorizontalRecyclerView;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishRating;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.core.product.Rating;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.starrating.ColorableStarRatingView;
import com.dorrenia.wish.ui.text.BottomBaselineTextView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class ProductInfoView extends ConstraintLayout {
    public static final ProductInfoViewCompanion Companion = new ProductInfoViewCompanion();
    /**
     * Shared by all instances and created on the first getValue from MultiCaseSupplier case 24;
     * setup passes its value to every image request as the options.
     */
    public static final Lazy defaultImageOptions;
    /**
     * Assigned only after every required child has been found, so a constructed view always holds
     * a complete binding.
     */
    public final ProductInfoViewBinding binding;
    /**
     * Null until setup runs with useViewModel set and finds a BaseActivity above this view; later
     * calls take the instance that activity's ViewModelStore holds for this class.
     */
    public ProductInfoViewModel viewModel;
    /**
     * Read once from FeatureFlags during construction, so changing the flag later has no effect on
     * an existing view.
     */
    public final boolean useViewModel;
    /**
     * The state object that last received an observer; setup compares against it so that repeated
     * calls with the same state register nothing new.
     */
    private StateViewModel2 observedState;

    static {
        MultiCaseSupplier optionsSupplier = new MultiCaseSupplier(24);
        defaultImageOptions = LazyKt.lazy(optionsSupplier);
    }

    /**
     * Mask 6 has bit 2 set (6 & 2 = 2), so the attribute set becomes null and the style attribute
     * is 0.
     */
    public ProductInfoView(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * Mask 4 leaves bit 2 clear (4 & 2 = 0), so the given attribute set is kept and the style
     * attribute is 0.
     */
    public ProductInfoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    /**
     * Only bit 2 of defaultsMask is read: when it is set, the attribute set is replaced by null.
     * marker is ignored, and defStyleAttr is always 0 on this path.
     */
    public ProductInfoView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public ProductInfoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The layout is inflated with this view as its root, so every child below is looked up
        // directly under this ConstraintLayout.
        ViewUtils.getInflater(this).inflate(2131624501, this);
        // missingId is set to each id just before that id is looked up, so when a lookup returns
        // null the nested ifs fall through with missingId naming the first absent child for the
        // error message.
        int missingId = 2131427431;
        ThemedTextView themedTextView2 = (ThemedTextView) ViewBindings.findChildViewById(this, 2131427431);
        if (themedTextView2 != null) {
            missingId = 2131427443;
            ThemedTextView themedTextView3 = (ThemedTextView) ViewBindings.findChildViewById(this, 2131427443);
            if (themedTextView3 != null) {
                missingId = 2131427604;
                // The Barrier, the inner ConstraintLayout and the Guideline are only checked for
                // presence and are not kept in the binding.
                if ((Barrier) ViewBindings.findChildViewById(this, 2131427604) != null) {
                    missingId = 2131428025;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(this, 2131428025);
                    if (imageView != null) {
                        missingId = 2131428207;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(this, 2131428207) != null) {
                            missingId = 2131428416;
                            ThemedTextView themedTextView4 = (ThemedTextView) ViewBindings.findChildViewById(this, 2131428416);
                            if (themedTextView4 != null) {
                                missingId = 2131428862;
                                IconedBannerView iconedBannerView = (IconedBannerView) ViewBindings.findChildViewById(this, 2131428862);
                                if (iconedBannerView != null) {
                                    missingId = 2131429871;
                                    ThemedTextView themedTextView5 = (ThemedTextView) ViewBindings.findChildViewById(this, 2131429871);
                                    if (themedTextView5 != null) {
                                        missingId = 2131429945;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(this, 2131429945);
                                        if (imageView2 != null) {
                                            missingId = 2131429955;
                                            BottomBaselineTextView bottomBaselineTextView = (BottomBaselineTextView) ViewBindings.findChildViewById(this, 2131429955);
                                            if (bottomBaselineTextView != null) {
                                                missingId = 2131430218;
                                                ReviewHorizontalRecyclerView reviewHorizontalRecyclerView = (ReviewHorizontalRecyclerView) ViewBindings.findChildViewById(this, 2131430218);
                                                if (reviewHorizontalRecyclerView != null) {
                                                    missingId = 2131430344;
                                                    ThemedTextView themedTextView6 = (ThemedTextView) ViewBindings.findChildViewById(this, 2131430344);
                                                    if (themedTextView6 != null) {
                                                        missingId = 2131430537;
                                                        Space space = (Space) ViewBindings.findChildViewById(this, 2131430537);
                                                        if (space != null) {
                                                            missingId = 2131430590;
                                                            ColorableStarRatingView colorableStarRatingView = (ColorableStarRatingView) ViewBindings.findChildViewById(this, 2131430590);
                                                            if (colorableStarRatingView != null) {
                                                                missingId = 2131430897;
                                                                IconedBannerView iconedBannerView2 = (IconedBannerView) ViewBindings.findChildViewById(this, 2131430897);
                                                                if (iconedBannerView2 != null) {
                                                                    missingId = 2131431029;
                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(this, 2131431029);
                                                                    if (recyclerView != null) {
                                                                        missingId = 2131431059;
                                                                        if ((Guideline) ViewBindings.findChildViewById(this, 2131431059) != null) {
                                                                            // Fifteen references go into the binding: this view
                                                                            // and fourteen children.
                                                                            this.binding = new ProductInfoViewBinding(this, themedTextView2, themedTextView3, imageView, themedTextView4, iconedBannerView, themedTextView5, imageView2, bottomBaselineTextView, reviewHorizontalRecyclerView, themedTextView6, space, colorableStarRatingView, iconedBannerView2, recyclerView);
                                                                            this.useViewModel = FeatureFlags.shouldUseViewModel();
                                                                            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so
                                                                            // the card spans its parent's width and wraps its
                                                                            // content vertically.
                                                                            setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
                                                                            return;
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
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns missingId into the
        // resource name shown in the message.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    public final ProductInfoViewBinding getBinding() {
        return this.binding;
    }

    /**
     * Builds a new ProductInfoReviewHandler bound to this view on each call; setProductReviews
     * takes one per setup.
     */
    private final ReviewRowInteractions getReviewRowInteractionHandler() {
        return new ProductInfoReviewHandler(this);
    }

    /**
     * Shows the review carousel only for a non-null, non-empty reviewSpec and otherwise hides it
     * (GONE, 8), so a later setup without reviews clears reviews shown earlier.
     */
    private final void setProductReviews(MiniPdpSpec spec) {
        Collection reviews = (Collection) spec.reviewSpec;
        ProductInfoViewBinding binding2 = this.binding;
        if (reviews != null && !reviews.isEmpty()) {
            binding2.reviewsRecyclerView.setVisibility(0);
            ReviewHorizontalRecyclerView reviewHorizontalRecyclerView = binding2.reviewsRecyclerView;
            Iterable iterable = (Iterable) spec.reviewSpec;
            // Each Rating is wrapped in a WishRating in the same order, e.g. three ratings give a
            // three-item list for the carousel.
            ArrayList arrayList = new ArrayList<>(CollectionSizing.sizeOrDefault(iterable, 10));
            for (Rating rating : (Iterable<Rating>) iterable) {
                arrayList.add(new WishRating(rating));
            }
            // The carousel is set up at COMPACT banner size, with null as the third argument and
            // both flags false.
            reviewHorizontalRecyclerView.setup(arrayList, getReviewRowInteractionHandler(), null, BannerSize.COMPACT, false, false);
            return;
        }
        binding2.reviewsRecyclerView.setVisibility(8);
    }

    /**
     * This only ever shows the banner; when topPinSpec is null the banner keeps whatever
     * visibility it had.
     */
    private final void setTopPin(MiniPdpSpec spec) {
        IconedBannerSpec topPinSpec = spec.topPinSpec;
        if (topPinSpec != null) {
            IconedBannerView topPinBanner = this.binding.topPinBanner;
            // The spec is applied at FULL size before the banner is made visible.
            topPinBanner.applySpec(topPinSpec, BannerSize.FULL);
            topPinBanner.setVisibility(0);
        }
    }

    /**
     * The primary and secondary price texts are independent: either may be absent, and neither
     * branch changes visibility.
     */
    private final void setProductPrice(MiniPdpSpec spec) {
        WishTextViewSpec primarySpec = spec.primaryTextSpec;
        ProductInfoViewBinding binding2 = this.binding;
        if (primarySpec != null) {
            TextViewState textState = TextViewBinder.toState(primarySpec);
            TextViewBinder.apply(binding2.priceText, textState);
        }
        WishTextViewSpec secondarySpec = spec.secondaryTextSpec;
        if (secondarySpec != null) {
            TextViewState textState2 = TextViewBinder.toState(secondarySpec);
            TextViewBinder.apply(binding2.secondaryPriceText, textState2);
        }
    }

    /**
     * The shipping banner is shown only when flatRateShippingTextSpec is set, and font padding is
     * turned off before the spec is applied.
     */
    private final void setGetItBy(MiniPdpSpec spec) {
        IconedBannerSpec shippingSpec = spec.flatRateShippingTextSpec;
        if (shippingSpec != null) {
            IconedBannerView iconedBannerView = this.binding.getItByBanner;
            iconedBannerView.setVisibility(0);
            iconedBannerView.setIncludeTitlesFontPadding(false);
            iconedBannerView.applySpec(shippingSpec, BannerSize.FULL);
        }
    }

    /**
     * A null userSignalSpec leaves the list untouched; a non-null but empty one still makes the
     * list visible, with an empty adapter.
     */
    private final void setTrustBadgeList(MiniPdpSpec spec) {
        List badges = spec.userSignalSpec;
        if (badges != null) {
            RecyclerView recyclerView = this.binding.trustBadgesRecyclerView;
            recyclerView.setVisibility(0);
            // Orientation 0 is horizontal, and false keeps the normal item order.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
            Context context = recyclerView.getContext();
            Iterable iterable = (Iterable) badges;
            ArrayList arrayList = new ArrayList<>();
            // Badges without an iconedBannerSpec are dropped, so the adapter can get fewer items
            // than userSignalSpec holds, e.g. two out of three.
            for (BadgeSpec badgeSpec : (Iterable<BadgeSpec>) iterable) {
                com.dorrenia.wish.api_models.common.IconedBannerSpec iconedBannerSpec = badgeSpec.iconedBannerSpec;
                if (iconedBannerSpec != null) {
                    arrayList.add(iconedBannerSpec);
                }
            }
            // Each call replaces any earlier adapter with a new one.
            recyclerView.setAdapter(new TrustBadgeAdapter(context, arrayList));
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Steps run in a fixed order: view-model wiring, image, top pin, name, rating, price,
     * shipping, cart button, trust badges, action text, description, then reviews. The same map
     * goes to every click listener set here.
     */
    public final void setup(MiniPdpSpec spec, Map<String, String> map, NullaryFunction<Unit> onProductCardClick, NullaryFunction<Unit> onAddToCartClick) {
        if (this.useViewModel) {
            Context context = getContext();
            // The state taken from the StateHolder9 resolved through the context is passed to the
            // factory that builds the view model.
            StateViewModel2<?> dispatchers = ((StateHolder9) OneDimensionalBarcodeWriter.resolveService(context, StateHolder9.class)).getState();
            BaseActivity findBaseActivity = ViewUtils.findBaseActivity(this);
            // Without a BaseActivity above this view, viewModel keeps its previous value, and
            // while that value is null no observer is added below.
            if (findBaseActivity != null) {
                SimpleViewModelFactory factory = new SimpleViewModelFactory(1, new ViewModelCreator(dispatchers, 1));
                ViewModelStore viewModelStore = findBaseActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = findBaseActivity.getDefaultViewModelCreationExtras();
                // ViewModelProvider.get returns the instance the store already holds for
                // ProductInfoViewModel when there is one, so the factory runs only the first time
                // for that activity.
                this.viewModel = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
                        .get(ProductInfoViewModel.class);
            }
            // Observing needs a lifecycle owner; without one the view model is still fetched, but
            // its state is not observed.
            LifecycleOwner viewLifecycleOwner = ViewUtils.findLifecycleOwner(this);
            if (viewLifecycleOwner != null) {
                ProductInfoViewModel currentModel = this.viewModel;
                if (currentModel != null) {
                    StateViewModel2 modelState = currentModel.viewStateHolder;
                    if (modelState != null && modelState != this.observedState) {
                        MultiCaseCallback callback = new MultiCaseCallback(0, this);
                        // An observer tied to the lifecycle owner is registered once per state
                        // object.
                        modelState.observe(viewLifecycleOwner, new ObserverAdapter(18, callback));
                        this.observedState = modelState;
                    }
                }
            }
        }
        // The image is requested for productImageUrl with a fixed placeholder resource and the
        // shared default options, then loaded into productImage.
        ImageRequestBuilder requestBuilder = ViewModelHolder2.with(this);
        String imageUrl = spec.productImageUrl;
        ImageRequestBuilder request = requestBuilder;
        request.url = imageUrl;
        request.placeholderRes = 2131232047;
        request.options = (ImageOptions) ProductInfoView.defaultImageOptions.getValue();
        ProductInfoViewBinding binding2 = this.binding;
        request.into(binding2.productImage);
        // Each ProductClickListener gets the same map and onProductCardClick but a different case
        // number: 3 for the image, 1 for the name, 2 for the link icon and 0 for the action text.
        binding2.productImage.setOnClickListener(new ProductClickListener(map, onProductCardClick, 3));
        setTopPin(spec);
        WishTextViewSpec nameSpec = spec.productNameSpec;
        // The name text, its click listener and the link icon are all skipped when productNameSpec
        // is null.
        if (nameSpec != null) {
            TextViewState textState = TextViewBinder.toState(nameSpec);
            BottomBaselineTextView bottomBaselineTextView = binding2.productNameText;
            TextViewBinder.apply(bottomBaselineTextView, textState);
            bottomBaselineTextView.setOnClickListener(new ProductClickListener(map, onProductCardClick, 1));
            View view2 = binding2.productLinkIcon;
            view2.setVisibility(0);
            view2.setOnClickListener(new ProductClickListener(map, onProductCardClick, 2));
        }
        // The stars are set at SMALL size and shown only when ratingSpec is present; their click
        // handler also receives the spec.
        ProductRating productRating = spec.ratingSpec;
        if (productRating != null) {
            ColorableStarRatingView colorableStarRatingView = binding2.starRating;
            colorableStarRatingView.setup(productRating, StarSize.SMALL);
            colorableStarRatingView.setVisibility(0);
            colorableStarRatingView.setOnClickListener(new ClickHandler(map, colorableStarRatingView, spec, 29));
        }
        setProductPrice(spec);
        setGetItBy(spec);
        // The click listener and enabled state further down are set even when addToCartSpec is
        // null.
        ThemedTextView themedTextView = binding2.addToCartButton;
        WishButtonViewSpec cartSpec = spec.addToCartSpec;
        if (cartSpec != null) {
            WishButtonViewSpec.applyButtonViewSpec(themedTextView, cartSpec);
            // INVISIBLE (4) rather than GONE keeps the button in the layout, so it gets a measured
            // height while still hidden.
            themedTextView.setVisibility(4);
            // Posting to cartSpacer defers the work until after the pending layout pass, when the
            // button's height is known.
            binding2.cartSpacer.post(new DispatchRunnable11(28, this));
        }
        themedTextView.setOnClickListener(new ActionClickListener(map, spec, this, onAddToCartClick, 11));
        // A sold-out product leaves the button disabled; otherwise it is enabled, so a reused view
        // is enabled again for an in-stock spec.
        themedTextView.setEnabled(!spec.isSoldOut);
        setTrustBadgeList(spec);
        WishTextViewSpec actionSpec = spec.actionTextSpec;
        // Applies actionTextSpec and sets its click listener without changing visibility.
        if (actionSpec != null) {
            TextViewState textState2 = TextViewBinder.toState(actionSpec);
            ThemedTextView themedTextView2 = binding2.actionText;
            TextViewBinder.apply(themedTextView2, textState2);
            themedTextView2.setOnClickListener(new ProductClickListener(map, onProductCardClick, 0));
        }
        ThemedTextView themedTextView3 = binding2.descriptionText;
        WishTextViewSpec descriptionSpec = spec.descriptionSpec;
        // The description is shown (VISIBLE, 0) only when its spec is set.
        if (descriptionSpec != null) {
            TextViewBinder.apply(themedTextView3, TextViewBinder.toState(descriptionSpec));
            themedTextView3.setVisibility(0);
        }
        setProductReviews(spec);
    }

    /**
     * Sizes the spacer above the add-to-cart button and then shows both. It relies on the button
     * having been laid out, because getHeight returns 0 before that.
     */
    private static final void setCartButtonTopMargin$lambda$0(ProductInfoView productInfoView) {
        ViewGroup.LayoutParams layoutParams = productInfoView.binding.cartSpacer.getLayoutParams();
        int extraHeight = ViewUtils.getDimensionPixelSize(2131166627, productInfoView);
        ProductInfoViewBinding binding2 = productInfoView.binding;
        // The spacer height is the button height plus a dimension resource in pixels, e.g. a 120
        // px button and a 24 px dimension give 144 px. The height is written into the existing
        // layout params object.
        layoutParams.height = binding2.addToCartButton.getHeight() + extraHeight;
        // The spacer and the button are made visible together, only after the height has been set.
        binding2.cartSpacer.setVisibility(0);
        binding2.addToCartButton.setVisibility(0);
    }

    /**
     * Static entry point that runs the spacer sizing on the given view.
     */
    public static void updateCartButtonTopMargin(ProductInfoView productInfoView) {
        setCartButtonTopMargin$lambda$0(productInfoView);
    }
}
