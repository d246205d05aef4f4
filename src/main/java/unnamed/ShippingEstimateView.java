/*
 * Product-details section that shows shipping information in one of three layouts. inflateViews
 * inflates the layout and collects four required child views into bindings, and fails if any is
 * missing. setup then picks a layout: the delivery-estimate section when the product has its spec,
 * an inline static list of default shipping options when shouldInlineShipping is true, or
 * otherwise a collapsible container wrapping a modular section. onVisibilityTracked logs the
 * delivery-estimate impression. Only inflateViews assigns bindings, so setup and
 * onVisibilityTracked depend on it having run first.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.dorrenia.wish.activity.productdetails.DeliveryEstimateShippingSection;
import com.dorrenia.wish.activity.productdetails.OutwardCollapsibleContainer;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.activity.productdetails.ShippingModularSection;
import com.dorrenia.wish.activity.productdetails.ShippingRowContainer;
import com.dorrenia.wish.activity.productdetails.ShippingStaticSection;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishShippingOption;
import com.dorrenia.wish.ui.scrollview.ObservableScrollView;

public class ShippingEstimateView extends BaseSectionView implements ObservableScrollView.ScrollListener {
    public ObservableScrollView scrollView;
    public ConfigRequest bindings;

    /**
     * Delegates with null attributes.
     */
    public ShippingEstimateView(Context context) {
        this(context, null);
    }

    /**
     * Title for the collapsible container in the modular layout.
     */
    private String getTitle() {
        return this.getContext().getString(2131952231);
    }

    @Override
    public final void inflateViews() {
        LayoutInflater.from(this.getContext()).inflate(2131624832, this);
        // Holds the id of the first view that could not be found
        int missingId = 2131428404;
        // Each lookup runs only after the previous one succeeded, and missingId moves to the next
        // ID just before its lookup.
        DeliveryEstimateShippingSection deliveryEstimateSectionView = (DeliveryEstimateShippingSection) ViewBindings.findChildViewById(this, 2131428404);
        if (deliveryEstimateSectionView != null) {
            missingId = 2131430429;
            OutwardCollapsibleContainer collapsibleContainerView = (OutwardCollapsibleContainer) ViewBindings.findChildViewById(this, 2131430429);
            if (collapsibleContainerView != null) {
                missingId = 2131430453;
                ShippingStaticSection shippingStaticSectionView = (ShippingStaticSection) ViewBindings.findChildViewById(this, 2131430453);
                if (shippingStaticSectionView != null) {
                    missingId = 2131430616;
                    View wishSectionLoadingSpinnerView = ViewBindings.findChildViewById(this, 2131430616);
                    if (wishSectionLoadingSpinnerView != null) {
                        // All four views were found, so they are stored and the failure path is
                        // skipped.
                        this.bindings = new ConfigRequest(this, deliveryEstimateSectionView, collapsibleContainerView, shippingStaticSectionView, wishSectionLoadingSpinnerView, 3);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message uses the resource name of that ID.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onScrollChanged() {
    }

    @Override
    public final void onVisibilityTracked() {
        // 0 is View.VISIBLE. The impression is logged only while the delivery-estimate section is
        // shown and the product still carries its spec.
        if(((DeliveryEstimateShippingSection)this.bindings.primaryView).getVisibility() == 0 && this.getProduct().getDeliveryEstimateShippingSectionSpec() != null) {
            EventTracker4.trackEvent(this.getProduct().getDeliveryEstimateShippingSectionSpec().getImpressionEvent());
        }
    }

    public void setup(ProductDetailsFragment fragment, WishProduct product, ObservableScrollView observableScrollView) {
        super.setup(fragment, product);
        // Kept for the collapsible container set up in the last branch.
        this.scrollView = observableScrollView;
        ((View)this.bindings.bottomView).setBackgroundResource(2131100464);
        // The delivery-estimate layout takes precedence over the other two layouts. It hides the
        // static and collapsible views and returns early.
        if(this.getProduct().getDeliveryEstimateShippingSectionSpec() != null) {
            ViewUtils.hideViews(((ShippingStaticSection)this.bindings.tertiaryView), ((OutwardCollapsibleContainer)this.bindings.secondaryView));
            ((DeliveryEstimateShippingSection)this.bindings.primaryView).setup(this.getFragment(), this.getProduct());
            ViewUtilsKt2Kt.setHeightFromRes(((View)this.bindings.bottomView), 2131166626);
            ViewUtils.showViews(((DeliveryEstimateShippingSection)this.bindings.primaryView), ((View)this.bindings.bottomView));
            return;
        }

        if(this.shouldInlineShipping()) {
            ((OutwardCollapsibleContainer)this.bindings.secondaryView).setVisibility(8);
            ShippingStaticSection staticSection = (ShippingStaticSection)this.bindings.tertiaryView;
            WishProduct currentProduct = this.getProduct();
            // Without a product the static section is hidden as well, and setup ends.
            if(currentProduct == null) {
                staticSection.setVisibility(8);
                return;
            }
            (staticSection.rowContainer = (ShippingRowContainer) LayoutInflater.from(staticSection.getContext()).inflate(2131624657, staticSection)
                    .findViewById(2131429917)).setupContainer(currentProduct.getShippingOptionToPriceRanges());
            // The row container is stored on the static section before this loop. Each default
            // option then gets a new ShippingOptionRow added to it, always with false as the flag.
            for(WishShippingOption option : currentProduct.getDefaultShippingOptions()) {
                staticSection.rowContainer.addOption(option, new ShippingOptionRow(staticSection.getContext()), false);
            }
        }
        else {
            // Uses the same ID that inflateViews looked up for the loading spinner.
            this.attachBelow(2131430616, ((ShippingStaticSection)this.bindings.tertiaryView));
            ShippingModularSection modularSection = new ShippingModularSection(this.getContext());
            modularSection.a(this.getProduct(), false);
            // The container receives this title, the modular section as content, open and close
            // tracking events, and the scroll view saved earlier.
            String title = this.getTitle();
            ((OutwardCollapsibleContainer)this.bindings.secondaryView).setup(title, modularSection, TrackingEvent.CLICK_MOBILE_PRODUCT_DETAILS_ITEM_SHIPPING_OPEN, TrackingEvent.CLICK_MOBILE_PRODUCT_DETAILS_ITEM_SHIPPING_CLOSE, this.scrollView);
        }
    }

    public ShippingEstimateView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
