/*
 * Shipping section built from a flat-rate shipping module spec. setup fills the title, an optional
 * disclaimer banner, the flat-rate progress banner, the outside-progress shipping options and the
 * view-all button. The PdpViewModel is the activity-scoped instance, and its variation state
 * supplies the shipping options. Those options are split by display style between the progress
 * view and the modular section. The first setup converts the module's info into a cached legacy
 * spec, and observers on the view model's share and variation state are attached at most once.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dorrenia.wish.activity.productdetails.ShippingModularSection;
import com.dorrenia.wish.api.model.FlatRateShippingV3InfoSpec;
import com.dorrenia.wish.api.model.FlatRateShippingV3InfoSpecKt;
import com.dorrenia.wish.api.model.IconedBannerSpecKt;
import com.dorrenia.wish.api.model.InfoProgressAggregateSpec;
import com.dorrenia.wish.api.model.InfoProgressSpec;
import com.dorrenia.wish.api.model.WishShippingOption;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.common.IconedBannerSpec;
import com.dorrenia.wish.api_models.common.TextSpec;
import com.dorrenia.wish.api_models.core.product.ShippingOption;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.InfoProgressView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ShippingSectionView extends ConstraintLayout {
    public static final int $stable;
    /** The section's default, which DismissDialogAction 4 (its flat-rate popup's close) reads and uses no further. */
    public static final int NO_VALUE = 0;
    /**
     * Inflated during field initialization, after the ConstraintLayout super constructor and
     * before the constructor body, so the padding array below can read the view-all button.
     */
    public final KlarnaViewBinding binding = KlarnaViewBinding.inflate(LayoutInflater.from(getContext()), this);
    /** The view-all button's padding as inflated, restored when a later setup has view-all text. */
    private final int[] viewAllButtonPadding = {((TextView)binding.viewAllButton).getPaddingLeft(), ((TextView)binding.viewAllButton).getPaddingTop(), ((TextView)binding.viewAllButton).getPaddingRight(), ((TextView)binding.viewAllButton).getPaddingBottom()};
    /**
     * Set after the first setupObserversIfNecessary call even if it attached nothing, so later
     * setups never attach again.
     */
    public boolean observersAttached;
    /**
     * Index passed to the last setup; -1 until then.
     */
    public int position;
    /**
     * Flat-rate progress specs sorted with IndexedComparator(27); filled only when the observed
     * spec asks for refresh and has such specs.
     */
    public List<InfoProgressAggregateSpec> progressSpecs;
    public final PdpViewModel viewModel;
    /**
     * Legacy form of the first setup's shipping info; later setups keep it even if their module
     * spec differs.
     */
    public FlatRateShippingV3InfoSpec shippingSpec;

    static {
        $stable = 0;
    }

    public ShippingSectionView(Context context) {
        // Mask 6 includes bit 2, so the attributes become null and defStyleAttr is 0.
        this(context, null, 6, 0);
    }

    public ShippingSectionView(Context context, AttributeSet attributeSet) {
        // Mask 4 lacks bit 2 (4 & 2 = 0), so the given attributes are kept with defStyleAttr 0.
        this(context, attributeSet, 4, 0);
    }

    public ShippingSectionView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Resolves the view model from the hosting activity's store.
        final BaseActivity activity = ViewUtils.requireBaseActivity(this);
        final ViewModelStore viewModelStore = activity.getViewModelStore();
        final ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        final CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        final ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
        // Local and anonymous classes have no canonical name, hence the null check.
        final String qualifiedName = PdpViewModel.class.getCanonicalName();
        if (qualifiedName == null) {
            ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            throw null;
        }
        // The key matches the one ViewModelProvider.get(Class) builds, so this view shares the
        // PdpViewModel the activity hands out for that class.
        this.viewModel = (PdpViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), PdpViewModel.class);
        this.position = -1;
    }

    /**
     * The marker argument is never read, and this path always passes defStyleAttr 0.
     */
    public ShippingSectionView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        // Bit 2 of the mask means the attribute set was left at its default.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    /**
     * Does nothing when the spec has no progress spec, which leaves the progress view's visibility
     * as it was. Otherwise it sets up the progress view and lists only options whose display style
     * is INSIDE_PROGRESS_COMPONENT. It then sets background and insets before making the view
     * visible.
     */
    private final void setupFreeFlatRateShippingBanner(final FlatRateShippingV3InfoSpec flatRateShippingV3InfoSpec) {
        final InfoProgressSpec flatRateShippingProgressSpec = flatRateShippingV3InfoSpec.getFlatRateShippingProgressSpec();
        if (flatRateShippingProgressSpec != null) {
            final InfoProgressView infoProgressView = (InfoProgressView) this.binding.progressView;
            infoProgressView.setup(flatRateShippingProgressSpec);
            // Variation state is read once, at call time. Missing state or options skip the option
            // list, but the banner is still shown.
            final ProductDetailsVariationState productDetailsVariationState = (ProductDetailsVariationState) this.viewModel.getVariationState().getValue();
            if (productDetailsVariationState != null) {
                final List<ShippingOption> shippingOptions = (List<ShippingOption>)productDetailsVariationState.shippingOptions;
                if (shippingOptions != null) {
                    final Iterable iterable = shippingOptions;
                    final Collection<Object> collection = new ArrayList<Object>();
                    for (final Object next : iterable) {
                        final Object value = next;
                        final Integer shippingOptionDisplayStyle = ((ShippingOption)value).getShippingOptionDisplayStyle();
                        final int value2 = WishShippingOption.ShippingOptionDisplayStyle.INSIDE_PROGRESS_COMPONENT.getValue();
                        // Options with no display style are dropped. Example: options A inside, B
                        // outside and C unstyled give a list of A only.
                        if (shippingOptionDisplayStyle != null && shippingOptionDisplayStyle == value2) {
                            collection.add(next);
                        }
                    }
                    final Iterable iterable2 = (Iterable)collection;
                    // collectionSizeOrDefault returns the filtered collection's size here, so the
                    // list is presized to the exact count.
                    final ArrayList<WishShippingOption> collection2 = new ArrayList<WishShippingOption>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    final Iterator<ShippingOption> iterator2 = (Iterator<ShippingOption>)iterable2.iterator();
                    while (iterator2.hasNext()) {
                        final WishShippingOption wishShippingOption = new WishShippingOption((ShippingOption)iterator2.next());
                        // Each option is wrapped and has updateFrsPromptIfNeeded run before the
                        // view gets it.
                        wishShippingOption.updateFrsPromptIfNeeded();
                        collection2.add(wishShippingOption);
                    }
                    infoProgressView.setShippingOptions(collection2);
                    // The estimate comes from the first option of the unfiltered list. With B then
                    // A in that order, B's time is shown even though only A is listed.
                    if (!shippingOptions.isEmpty()) {
                        infoProgressView.setEstimatedDeliveryText(shippingOptions.get(0).getShippingTimeString());
                    }
                }
            }
            infoProgressView.setBackground(flatRateShippingProgressSpec.getBackgroundColor(), flatRateShippingProgressSpec.getHorizontalContentInset(), flatRateShippingProgressSpec.getVerticalContentInset());
            infoProgressView.setVisibility(0);
        }
    }

    /**
     * Checks the refresh flag first; a null flag counts as false. When the flag is true, the
     * progress specs are sorted, and the share data is observed for any section style except
     * NON_FRS. A V4-style spec also gets an observer on variation state. observeForever has no
     * lifecycle owner, so each observer stays registered until removed. Each LiveData and its
     * observer go to an AttachListener2 registered on this view.
     */
    private final void setupObserversIfNecessary(final FlatRateShippingV3InfoSpec flatRateShippingV3InfoSpec) {
        if (!this.observersAttached) {
            if (Objects2.areEqual(flatRateShippingV3InfoSpec.getShouldRefreshFlatRateShipping(), true)) {
                final List<InfoProgressAggregateSpec> flatRateShippingProgressSpecs = flatRateShippingV3InfoSpec.getFlatRateShippingProgressSpecs();
                if (flatRateShippingProgressSpecs != null) {
                    this.progressSpecs = ListUtils.sortedWith((Iterable)flatRateShippingProgressSpecs, new IndexedComparator(27));
                }
                if (flatRateShippingV3InfoSpec.getPdpShippingSectionStyle() != FlatRateShippingV3InfoSpec.Type.NON_FRS) {
                    final androidx.lifecycle.LiveData shareLiveData = this.viewModel.getShareLiveData();
                    final ShippingSectionObserver value = new ShippingSectionObserver(this, 0);
                    shareLiveData.observeForever(value);
                    this.addOnAttachStateChangeListener(new AttachListener2(0, shareLiveData, value));
                }
            }
            if (FlatRateShippingV3InfoSpecKt.isV4Style(flatRateShippingV3InfoSpec)) {
                final androidx.lifecycle.LiveData variationStateLiveData = this.viewModel.getVariationState();
                final ShippingSectionObserver value2 = new ShippingSectionObserver(this, 1);
                variationStateLiveData.observeForever(value2);
                this.addOnAttachStateChangeListener(new AttachListener2(0, variationStateLiveData, value2));
            }
            this.observersAttached = true;
        }
    }

    /**
     * With view-all text, this binds the optional extra-options text and the button, sets its
     * click action, restores the inflated padding and shows the button. Without it, the button
     * becomes INVISIBLE with zero padding; invisible views still take layout space, so zero
     * padding shrinks what it reserves. The extra-options text is left untouched in that case.
     */
    private final void setupShowViewAllShippingInfoButton(final PdpModuleSpec.FlatRateShippingModuleSpec flatRateShippingModuleSpec) {
        final com.dorrenia.wish.api_models.core.product.FlatRateShippingV3InfoSpec flatRateShippingInfo = flatRateShippingModuleSpec.getFlatRateShippingInfo();
        final TextSpec flatRateShippingViewAllShippingOptionsTextSpec = flatRateShippingInfo.getFlatRateShippingViewAllShippingOptionsTextSpec();
        final KlarnaViewBinding binding = this.binding;
        if (flatRateShippingViewAllShippingOptionsTextSpec != null) {
            final TextSpec flatRateShippingExtraShippingOptionsTextSpec = flatRateShippingInfo.getFlatRateShippingExtraShippingOptionsTextSpec();
            if (flatRateShippingExtraShippingOptionsTextSpec != null) {
                TextViewBinder.bindTextView((TextView)binding.extraShippingOptionsText, TextViewBinder.fromTextSpec(flatRateShippingExtraShippingOptionsTextSpec));
            }
            TextViewBinder.bindTextView((TextView)binding.viewAllButton, TextViewBinder.fromTextSpec(flatRateShippingViewAllShippingOptionsTextSpec));
            ((TextView)binding.viewAllButton).setOnClickListener(new ActionClickListener(flatRateShippingViewAllShippingOptionsTextSpec, this, flatRateShippingInfo, flatRateShippingModuleSpec, 10));
            ((TextView)binding.viewAllButton).setPadding(this.viewAllButtonPadding[0], this.viewAllButtonPadding[1], this.viewAllButtonPadding[2], this.viewAllButtonPadding[3]);
            ((TextView)binding.viewAllButton).setVisibility(0);
        }
        else {
            ((TextView)binding.viewAllButton).setPadding(0, 0, 0, 0);
            ((TextView)binding.viewAllButton).setVisibility(4);
        }
    }

    /**
     * The modular section and view-all button are hidden on every path that has nothing to show.
     * The disclaimer banner and progress view are only ever shown here, so on a reused view they
     * keep what an earlier setup left.
     */
    public final void setup(final int n, final PdpModuleSpec.FlatRateShippingModuleSpec flatRateShippingModuleSpec) {
        this.position = n;
        if (this.shippingSpec == null) {
            // Only the first module spec's info is converted, and that result drives the observers
            // and progress banner on every later setup.
            this.shippingSpec = FlatRateShippingV3InfoSpecKt.asLegacyFlatRateShippingSectionSpec(flatRateShippingModuleSpec.getFlatRateShippingInfo());
        }
        final KlarnaViewBinding binding = this.binding;
        final TextView textView = (TextView)binding.titleText;
        final ShippingModularSection shippingModularSection = (ShippingModularSection)binding.shippingSection;
        WishTextViewSpec.applyTextViewSpec(textView, new WishTextViewSpec(flatRateShippingModuleSpec.getDeliveryEstimateInfoSpec().getTitleSpec()), false);
        final IconedBannerSpec shippingOptionsDisclaimerBannerSpec = flatRateShippingModuleSpec.getDeliveryEstimateInfoSpec().getShippingOptionsDisclaimerBannerSpec();
        if (shippingOptionsDisclaimerBannerSpec != null) {
            final IconedBannerView iconedBannerView = (IconedBannerView)binding.disclaimerBanner;
            iconedBannerView.applySpec(IconedBannerSpecKt.asLegacyIconedBannerSpec(shippingOptionsDisclaimerBannerSpec), BannerSize.FULL);
            iconedBannerView.setVisibility(0);
            final TextSpec subtitleSpec = shippingOptionsDisclaimerBannerSpec.getSubtitleSpec();
            if (subtitleSpec != null) {
                // The subtitle's click event id goes to a ClickHandler4 set on the banner's child
                // view found by resource id.
                final int clickEventId = subtitleSpec.getClickEventId();
                ((ThemedTextView)iconedBannerView.findViewById(2131430665)).setOnClickListener(new ClickHandler4(clickEventId, this, 1));
            }
        }
        final FlatRateShippingV3InfoSpec shippingSpec = this.shippingSpec;
        // Observers are attached before the banner is filled, and both use the cached spec; the V4
        // check below uses the current module spec instead.
        if (shippingSpec != null) {
            this.setupObserversIfNecessary(shippingSpec);
            this.setupFreeFlatRateShippingBanner(shippingSpec);
        }
        // Only V4-style info shows the modular section, and only with options whose style is
        // OUTSIDE_PROGRESS_COMPONENT. No state, no options or an empty filtered list each hide it
        // with GONE. Example: options A inside and B outside put only B here, while A goes to the
        // progress view.
        if (FlatRateShippingV3InfoSpecKt.isV4Style(flatRateShippingModuleSpec.getFlatRateShippingInfo())) {
            final ProductDetailsVariationState productDetailsVariationState = (ProductDetailsVariationState) this.viewModel.getVariationState().getValue();
            if (productDetailsVariationState != null) {
                final List<ShippingOption> shippingOptions = (List<ShippingOption>)productDetailsVariationState.shippingOptions;
                if (shippingOptions != null) {
                    final Iterable iterable = shippingOptions;
                    final Collection<Object> collection = new ArrayList<Object>();
                    for (final Object next : iterable) {
                        final Object value = next;
                        final Integer shippingOptionDisplayStyle = ((ShippingOption)value).getShippingOptionDisplayStyle();
                        final int value2 = WishShippingOption.ShippingOptionDisplayStyle.OUTSIDE_PROGRESS_COMPONENT.getValue();
                        if (shippingOptionDisplayStyle != null && shippingOptionDisplayStyle == value2) {
                            collection.add(next);
                        }
                    }
                    final Iterable iterable2 = (Iterable)collection;
                    final ArrayList<WishShippingOption> collection2 = new ArrayList<WishShippingOption>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    final Iterator<ShippingOption> iterator2 = (Iterator<ShippingOption>)iterable2.iterator();
                    while (iterator2.hasNext()) {
                        final WishShippingOption wishShippingOption = new WishShippingOption((ShippingOption) iterator2.next());
                        wishShippingOption.updateFrsPromptIfNeeded();
                        collection2.add(wishShippingOption);
                    }
                    if (collection2.isEmpty()) {
                        shippingModularSection.setVisibility(8);
                    }
                    else {
                        shippingModularSection.setShippingOptions(null, collection2);
                        shippingModularSection.setVisibility(0);
                    }
                }
                else {
                    shippingModularSection.setVisibility(8);
                }
            }
            else {
                shippingModularSection.setVisibility(8);
            }
        }
        else {
            shippingModularSection.setVisibility(8);
        }
        this.setupShowViewAllShippingInfoButton(flatRateShippingModuleSpec);
    }

    /**
     * An observed state changed (ShippingSectionObserver: the view model's share or variation
     * state): the flat-rate banner is filled again from the cached spec and the current variation's
     * options. Nothing happens before the first setup.
     */
    public final void refreshFlatRateShipping() {
        final FlatRateShippingV3InfoSpec shippingSpec = this.shippingSpec;
        if (shippingSpec != null) {
            this.setupFreeFlatRateShippingBanner(shippingSpec);
        }
    }
}
