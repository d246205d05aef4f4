/*
 * Compound view that shows a product's price texts, tax text and optional unit price. The
 * constructor inflates the layout, binds the required children and reads the tax feature flag
 * once. Each call to setup then refills the view from a product. It first delegates the tax text,
 * then either applies the product's display price spec or falls back to computed price texts.
 * Last, it shows the unit price when the product has one.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class ProductPriceView extends ConstraintLayout {
    public final MultiTypeHolder3 binding;
    public final boolean taxEnabled;

    public ProductPriceView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ViewUtils.getLayoutInflater(this).inflate(2131624623, this);
        // missingId always holds the id currently being looked up, so the exception below names
        // the first required child that is absent.
        int missingId = 2131429296;
        ThemedTextView themedTextView = (ThemedTextView) ViewBindings.findChildViewById(this, missingId);
        if (themedTextView != null) {
            missingId = 2131429863;
            // The barrier must exist but is not stored in the binding.
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(this, missingId);
            if (barrier != null) {
                missingId = 2131430744;
                ThemedTextView themedTextView2 = (ThemedTextView) ViewBindings.findChildViewById(this, missingId);
                if (themedTextView2 != null) {
                    missingId = 2131430974;
                    ThemedTextView themedTextView3 = (ThemedTextView) ViewBindings.findChildViewById(this, missingId);
                    if (themedTextView3 != null) {
                        missingId = 2131431245;
                        ThemedTextView themedTextView4 = (ThemedTextView) ViewBindings.findChildViewById(this, missingId);
                        if (themedTextView4 != null) {
                            this.binding = new MultiTypeHolder3(24, this, themedTextView, themedTextView2, themedTextView3, themedTextView4);
                            FeatureFlags.INSTANCE.getClass();
                            // Read once, so later flag changes do not affect an existing view.
                            this.taxEnabled = FeatureFlags.isTaxEnabled();
                            ViewUtils.updatePadding(this, ViewUtils.getDimensionPixelSize(2131166627, this), ViewUtils.getDimensionPixelSize(2131165693, this), ViewUtils.getDimensionPixelSize(2131165693, this), ViewUtils.getDimensionPixelSize(2131165693, this));
                            // Width MATCH_PARENT (-1), height WRAP_CONTENT (-2).
                            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1, -2);
                            layoutParams.i = 0;
                            setLayoutParams(layoutParams);
                            return;
                        }
                    }
                }
            }
        }
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    private final void setUnitPriceText(WishProduct wishProduct) {
        // Only setup calls this, and setup has already hidden the unit price view, so returning
        // here leaves it gone.
        if (wishProduct.getDefaultVariationUnitPrice() == null) {
            return;
        }
        MultiTypeHolder3 multiTypeHolder3 = this.binding;
        ((ThemedTextView) multiTypeHolder3.source).setText(wishProduct.getDefaultVariationUnitPrice());
        ((ThemedTextView) multiTypeHolder3.source).setVisibility(0);
    }

    public final void setup(WishProduct wishProduct, DisplayMode feedSource3) {
        // Throws NullPointerException on a null product.
        wishProduct.getClass();
        setVisibility(0);
        boolean noUnitPrice = wishProduct.getDefaultVariationUnitPrice() == null;
        MultiTypeHolder3 multiTypeHolder3 = this.binding;
        ThemedTextView themedTextView = (ThemedTextView) multiTypeHolder3.value;
        ThemedTextView themedTextView2 = (ThemedTextView) multiTypeHolder3.extra;
        ThemedTextView themedTextView3 = (ThemedTextView) multiTypeHolder3.payload;
        // The helpers take these views in different orders: setupTaxText gets value, payload,
        // extra, and setPriceTexts gets extra, payload.
        ViewFinder.setupTaxText(wishProduct, feedSource3, noUnitPrice, themedTextView, themedTextView3, themedTextView2, false, TrackingEvent.CLICK_PDP_BUY_BAR_TAX_TEXT_DEEPLINK, null);
        ((ThemedTextView) multiTypeHolder3.source).setVisibility(8);
        DisplayPriceSpec displayPriceSpec = wishProduct.getDisplayPriceSpec();
        if (displayPriceSpec != null) {
            // Clears the paint flag bit with value 16 on both price views before the spec styling
            // is applied; & -17 keeps every other bit.
            themedTextView3.setPaintFlags(themedTextView3.getPaintFlags() & (-17));
            themedTextView2.setPaintFlags(themedTextView2.getPaintFlags() & (-17));
            WishTextViewSpec.applyTextViewSpec(themedTextView3, displayPriceSpec.primaryTextSpec);
            WishTextViewSpec.applyTextViewSpec(themedTextView2, displayPriceSpec.secondaryTextSpec);
        } else {
            // With no display spec, the price texts come from the product, the display mode and
            // the tax flag read at construction.
            ViewFinder.setPriceTexts(wishProduct, feedSource3, this.taxEnabled, themedTextView2, themedTextView3);
            themedTextView3.setVisibility(0);
            themedTextView2.setVisibility(0);
        }
        // Runs last so it can re-show the unit price view hidden above.
        setUnitPriceText(wishProduct);
    }

    public ProductPriceView(Context context, AttributeSet attributeSet, int i, int i2) {
        // Bit 2 of the mask drops the attribute set, and the style argument is always 0 here.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public ProductPriceView(Context context, AttributeSet attributeSet) {
        // Mask 4 has bit 2 clear, so the attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    public ProductPriceView(Context context) {
        // Mask 6 has bit 2 set, so the attribute set becomes null.
        this(context, null, 6, 0);
    }
}
