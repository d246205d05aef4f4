/*
 * Horizontal list of product variations with a title, a default label and a shipping estimate
 * line, kept in step with a variation view model. The constructor inflates the layout and binds
 * the four required children. It then sets the layout parameters and the list's layout manager,
 * decoration and adapter. Last, it observes the selected variation, the selected offer and the
 * variation map with observers registered forever and handed to attach-state listeners.
 * refreshContent picks the label text and colour from whichever selection exists and forwards the
 * onsite message id to the second view model.
 */
package unnamed;

import com.dorrenia.wish.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.ui.text.ThemedTextView;

public final class VariationView extends ConstraintLayout {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Both view models are created on first use through VariationViewModelGetter, built with 0 for
     * this delegate and 1 for the next.
     */
    public final Lazy variationViewModelDelegate;
    public final Lazy multiPartnerViewModelDelegate;
    /**
     * Wraps the root and its four children; refreshContent reads handler as the shipping estimate
     * text and extra as the default label.
     */
    public final SharedStateHolder binding;

    public VariationView(Context context) {
        // Mask 6 has bit 2 set, so the attribute set is dropped and defStyleAttr ends as 0.
        this(context, null, 6, 0);
    }

    public VariationView(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear, so attrs is kept; defStyleAttr is still 0.
        this(context, attrs, 4, 0);
    }

    public VariationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater from = ViewUtils.getLayoutInflater(this);
        final VariationView variationView = this;
        // Passing this as the root attaches the inflated children directly to this layout.
        from.inflate(R.layout.variation_view, variationView);
        // missingViewId is advanced before each lookup. If the recycler view is absent, the error
        // therefore names variation_view_recycler_view, and the later lookups never run.
        int missingViewId = R.id.variation_view_shipping_estimate;
        final ThemedTextView themedTextView = (ThemedTextView) ViewBindings.findChildViewById(variationView, R.id.variation_view_shipping_estimate);
        if (themedTextView != null) {
            missingViewId = R.id.variation_view_default_label;
            ThemedTextView themedTextView2 = (ThemedTextView) ViewBindings.findChildViewById(variationView, R.id.variation_view_default_label);
            if (themedTextView2 != null) {
                missingViewId = R.id.variation_view_recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(variationView, R.id.variation_view_recycler_view);
                if (recyclerView != null) {
                    missingViewId = R.id.variation_view_title;
                    ThemedTextView themedTextView3 = (ThemedTextView) ViewBindings.findChildViewById(variationView, R.id.variation_view_title);
                    if (themedTextView3 != null) {
                        SharedStateHolder sharedStateHolder = new SharedStateHolder(variationView, themedTextView, themedTextView2, recyclerView, themedTextView3, 29);
                        this.binding = sharedStateHolder;
                        this.variationViewModelDelegate = LazyKt.lazy(new VariationViewModelGetter(variationView, 0));
                        this.multiPartnerViewModelDelegate = LazyKt.lazy(new VariationViewModelGetter(variationView, 1));
                        int dimensionPx = ViewUtils.getDimensionPixelSize2(R.dimen.spacing_large, variationView);
                        // MATCH_PARENT width and WRAP_CONTENT height, with spacing_large above and
                        // below and no side margins.
                        ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1, -2);
                        layoutParams.setMargins(0, dimensionPx, 0, dimensionPx);
                        setLayoutParams(layoutParams);
                        // Orientation 0 is horizontal, and items are not laid out in reverse.
                        recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
                        // Half of spacing_large goes to the first and third decoration values, so
                        // a 24 px spacing_large gives 12 px each; spacing_small is stored as
                        // itemSpacing.
                        int dimensionPx2 = ViewUtils.getDimensionPixelSize2(R.dimen.spacing_large, recyclerView) / 2;
                        MarginItemDecoration spacingDecoration = new MarginItemDecoration(dimensionPx2, 0, dimensionPx2, 0);
                        spacingDecoration.itemSpacing = ViewUtils.getDimensionPixelSize2(R.dimen.spacing_small, recyclerView);
                        ProductFeedHelper.clearItemDecorations(recyclerView);
                        recyclerView.addItemDecoration(spacingDecoration);
                        recyclerView.setAdapter(new VariationAdapter(new VariationClickListener(9, this)));
                        themedTextView3.setText(ViewUtils.getStringFromRes(R.string.shipping_to, variationView));
                        themedTextView2.setTextColor(ViewUtils.getColorRes(R.color.gray4, variationView));
                        // Reading selectedVariation here creates the variation view model during
                        // construction.
                        androidx.lifecycle.LiveData kVar = getVariationViewModel().selectedVariation;
                        VariationObserver harnessEvent3 = new VariationObserver(variationView, 0);
                        // observeForever has no lifecycle owner, so the observer stays registered
                        // until removed; the attach listener receives both the LiveData and the
                        // observer.
                        kVar.observeForever(harnessEvent3);
                        addOnAttachStateChangeListener(new AttachListener2(0, kVar, harnessEvent3));
                        androidx.lifecycle.LiveData kVar2 = getVariationViewModel().selectedOffer;
                        VariationObserver harnessEvent4 = new VariationObserver(variationView, 1);
                        kVar2.observeForever(harnessEvent4);
                        addOnAttachStateChangeListener(new AttachListener2(0, kVar2, harnessEvent4));
                        // The adapter is read back, null-checked with getClass and cast, then
                        // shared with the variation map observer.
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        adapter.getClass();
                        VariationAdapter variationAdapter = (VariationAdapter) adapter;
                        androidx.lifecycle.LiveData kVar3 = getVariationViewModel().variationMap;
                        SwitchObserver eventHandlerWrapper = new SwitchObserver(8, variationView, variationAdapter);
                        kVar3.observeForever(eventHandlerWrapper);
                        addOnAttachStateChangeListener(new AttachListener2(0, kVar3, eventHandlerWrapper));
                        return;
                    }
                }
            }
        }
        // Reached when any lookup returned null; the message carries the full resource name of
        // missingViewId.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingViewId)));
        throw null;
    }

    // Default-argument constructor: bit 2 of the mask drops the attribute set
    public VariationView(Context context, AttributeSet attrs, int mask, int unused) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    private final MultiPartnerViewModel getMultiPartnerOnsiteMessageViewModel() {
        return (MultiPartnerViewModel) multiPartnerViewModelDelegate.getValue();
    }

    private final VariationViewModel getVariationViewModel() {
        return (VariationViewModel) variationViewModelDelegate.getValue();
    }

    /**
     * getClass throws a NullPointerException for a null selection before the view model is
     * touched.
     */
    public static void selectVariation(VariationView variationView, VariationSelection variationSelection) {
        variationSelection.getClass();
        variationView.getVariationViewModel().selectVariation(variationSelection);
    }

    /**
     * A variation takes precedence over an offer: the offer is consulted only when no variation is
     * selected.
     */
    public static final void refreshContent(VariationView variationView) {
        SharedStateHolder binding = variationView.binding;
        VariationSelection variationSelection = (VariationSelection) variationView.getVariationViewModel().selectedVariation.getValue();
        if (variationSelection != null) {
            ThemedTextView textViewShippingEstimate = (ThemedTextView) binding.handler;
            TextView textViewDefaultLabelDrawableHeight = (ThemedTextView) binding.extra;
            ViewUtils.setVisibilityState(textViewShippingEstimate, false, false);
            // A highlighted variation shows the ddp_all_in string in the wish_product colour;
            // otherwise the variation's own label appears in gray4.
            if (variationView.getVariationViewModel().isVariationHighlighted(variationSelection)) {
                textViewDefaultLabelDrawableHeight.setText(ViewUtils.getStringFromRes(R.string.ddp_all_in, variationView));
                textViewDefaultLabelDrawableHeight.setTextColor(ViewUtils.getColorRes(R.color.wish_product, variationView));
            } else {
                textViewDefaultLabelDrawableHeight.setText(variationSelection.label);
                textViewDefaultLabelDrawableHeight.setTextColor(ViewUtils.getColorRes(R.color.gray4, variationView));
            }
        } else {
            // With neither selection, the label falls back to shipping_to in gray4, and the
            // shipping estimate is hidden with visibility 8, View.GONE.
            OfferSelection offerSelection = (OfferSelection) variationView.getVariationViewModel().selectedOffer.getValue();
            if (offerSelection != null) {
                // With only an offer, a highlighted one shows ddp_all_in_offer and any other shows
                // shipping_to; the shipping estimate's visibility is left as it was.
                if (variationView.getVariationViewModel().isOfferHighlighted(offerSelection)) {
                    ((ThemedTextView) binding.extra).setText(ViewUtils.getStringFromRes(R.string.ddp_all_in_offer, variationView));
                    ((ThemedTextView) binding.extra).setTextColor(ViewUtils.getColorRes(R.color.wish_product, variationView));
                } else {
                    ((ThemedTextView) binding.extra).setText(ViewUtils.getStringFromRes(R.string.shipping_to, variationView));
                    ((ThemedTextView) binding.extra).setTextColor(ViewUtils.getColorRes(R.color.gray4, variationView));
                }
            } else {
                ((ThemedTextView) binding.extra).setText(ViewUtils.getStringFromRes(R.string.shipping_to, variationView));
                ((ThemedTextView) binding.extra).setTextColor(ViewUtils.getColorRes(R.color.gray4, variationView));
                ((ThemedTextView) binding.handler).setVisibility(8);
            }
        }
        // Runs after every branch above. The id is forwarded to the second view model's
        // onsiteMessageId through l only when it is non-null, so a null id changes nothing there.
        final String strW = variationView.getVariationViewModel().getOnsiteMessageId();
        if (strW != null) {
            final MultiPartnerViewModel multiPartnerOnsiteMessageViewModel = variationView.getMultiPartnerOnsiteMessageViewModel();
            multiPartnerOnsiteMessageViewModel.getClass();
            multiPartnerOnsiteMessageViewModel.onsiteMessageId.l(strW);
        }
    }
}
