/*
 * Receives observed updates for a product add-to-cart bar, with kind choosing which stream it
 * handles. Kind 0 takes a ProductDetailsVariationState and updates the variation text or layout.
 * Kind 1 passes a variation state straight to updateLayoutOnVariationUpdate. Any other kind takes
 * a Boolean wishlist state and updates the heart icon. A null value changes nothing in any kind.
 */
package unnamed;

import com.dorrenia.wish.api.datacenter.ExperimentDataCenter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.dorrenia.wish.R;

import com.dorrenia.wish.activity.productdetails.productdetails2.overview.addtocart.ProductAddToCartBarView;
import com.dorrenia.wish.api_models.pdp.refresh.WishListIconLayoutType;

public final class ProductAddToCartBarObserver implements Observer<Object> {
    /**
     * Set at construction; it must match the type the observed source emits, since onChanged casts
     * the value according to kind.
     */
    public final int kind;
    public final ProductAddToCartBarView view;

    public ProductAddToCartBarObserver(ProductAddToCartBarView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ProductDetailsVariationState productDetailsVariationState = (ProductDetailsVariationState) value;
                ProductAddToCartBarView.Binding bindingHolder = this.view.binding;
                if (productDetailsVariationState != null) {
                    WishListIconLayoutType wishListIconLayoutType = this.view.wishListIconLayout;
                    WishListIconLayoutType wishListIconLayoutType2 = WishListIconLayoutType.SHOW_WITH_LARGE_BUY_BUTTON;
                    boolean showSelectedInfo;
                    // Only the SHOW_WITH_LARGE_BUY_BUTTON layout with showSelectedInfo set reaches
                    // the label logic; every other combination binds the state to
                    // variationInfoView.
                    if (wishListIconLayoutType == wishListIconLayoutType2 && (showSelectedInfo = this.view.showSelectedInfo)) {
                        if (wishListIconLayoutType == wishListIconLayoutType2 && showSelectedInfo) {
                            // In edit mode the layout is refreshed from the state instead of
                            // writing a label.
                            if (this.view.isEditMode) {
                                this.view.updateLayoutOnVariationUpdate(productDetailsVariationState);
                            } else if (!ExperimentDataCenter.getInstance().isInBucket("android_pdp_a2c_variation_name", "show")) {
                                String variationLabel = VariationTextHelper.getVariationLabel(productDetailsVariationState);
                                if (variationLabel != null) {
                                    if (ExperimentDataCenter.getInstance().getBucket("android_pdp_a2c_variation_name").equals("show-v2")) {
                                        ((TextView) bindingHolder.quantityIndicator).setVisibility(0);
                                        ((TextView) bindingHolder.quantityIndicator).setText(variationLabel);
                                    } else {
                                        TextView variationText = (TextView) bindingHolder.addToCartButton;
                                        Context context = this.view.getContext();
                                        // The spanned text is built from the label and from
                                        // whether add-to-cart is currently enabled.
                                        variationText.setText(VariationTextHelper.buildSpannedText(context, variationLabel, this.view.isAddToCartEnabled(), 0));
                                    }
                                }
                            }
                            // Runs after the label step. While setup is pending on a collapsed
                            // selector, the button text is replaced, the quantity indicator is
                            // hidden, and both the plus and minus buttons are disabled.
                            if (this.view.isSetupPending && this.view.isCollapsedSelector()) {
                                ((TextView) bindingHolder.addToCartButton).setText(ViewUtils.getStringFromRes(R.string.js_setting_up_gear, this.view));
                                ((TextView) bindingHolder.quantityIndicator).setVisibility(8);
                                this.view.updateLayoutAsync(true);
                                this.view.setPlusButtonEnabled(false);
                                this.view.setMinusButtonEnabled(false);
                            }
                        }
                    } else {
                        bindingHolder.variationInfoView.bindVariationState(productDetailsVariationState);
                    }
                    // Any non-null state makes the bar visible, whichever branch ran.
                    this.view.setVisibility(0);
                }
                return;
            case 1:
                ProductDetailsVariationState productDetailsVariationState2 = (ProductDetailsVariationState) value;
                if (productDetailsVariationState2 != null) {
                    this.view.updateLayoutOnVariationUpdate(productDetailsVariationState2);
                }
                return;
            default:
                Boolean bool = (Boolean) value;
                if (bool != null) {
                    ProductAddToCartBarView productAddToCartBarView2 = this.view;
                    // Acts only when the new value differs from the current toggle state, so
                    // repeated equal values leave the icon and margins alone.
                    if (!Boolean.valueOf(productAddToCartBarView2.getWishListToggleState()).equals(bool)) {
                        productAddToCartBarView2.setWishListToggleState(bool);
                        boolean toggled = bool;
                        ProductAddToCartBarView.Binding bindingHolder2 = productAddToCartBarView2.binding;
                        if (toggled) {
                            ((ImageView) bindingHolder2.wishListIcon).setImageResource(R.drawable.active_heart_icon);
                        } else {
                            ((ImageView) bindingHolder2.wishListIcon).setImageResource(R.drawable.inactive_heart_icon);
                        }
                        // Margins are adjusted through ViewUtils.updateMargins only for the large
                        // buy button layout.
                        if (productAddToCartBarView2.wishListIconLayout == WishListIconLayoutType.SHOW_WITH_LARGE_BUY_BUTTON) {
                            ViewUtils.updateMargins(productAddToCartBarView2, null, null, null, null, 15);
                        }
                    }
                }
                return;
        }
    }
}
