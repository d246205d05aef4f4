/*
 * Handles clicks on an expanded cart view, with kind choosing one of two actions. Kind 0 logs an
 * exit event and turns the live cart's expanded state off through the activity. Any other kind
 * starts checkout: it hides the top bar and logs checkout events. Then it either opens an
 * out-of-stock review dialog or, unless checkout is blocked, moves to the first step the cart view
 * needs: shipping, billing, a pending shipping-option update, or review. The listener only reads
 * the cart view's activity, binding, cart context and fragment; it holds no state of its own
 * beyond kind and the view.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.newcart.features.carttop.CartTopView;
import com.dorrenia.wish.api.model.OOSReviewDialogSpec;
import com.dorrenia.wish.api.model.UpdateShippingOptionSpec;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishCartEvents;
import com.dorrenia.wish.dialog.outofstock.CartOutOfStockReviewDialog;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import java.util.List;

public final class CartClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 exits the expanded live cart, and every other value runs
     * the checkout path.
     */
    public final int kind;
    public final ExpandedCartView cartView;

    public CartClickListener(final ExpandedCartView cartView, final int kind) {
        this.kind = kind;
        this.cartView = cartView;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final ExpandedCartView cartView = this.cartView;
        switch (kind) {
            case 0: {
                TrackingEvent.CLICK_EXIT_EXPANDED_LIVE_CART.log();
                final BaseActivity activity = cartView.activity;
                activity.setLiveCartExpanded(false);
                return;
            }
            default: {
                final CartActivity activity = cartView.activity;
                // The expanded flag is cleared on the field directly, and the top bar is then
                // hidden with visibility 8, which is View.GONE.
                activity.liveCartExpanded = false;
                ((CartTopView) cartView.binding.cartTop).setVisibility(8);
                // The continue-to-checkout event is logged only in live cart mode; the module
                // action and the three tracker calls below run for every checkout click.
                if (activity.isLiveCartMode()) {
                    TrackingEvent.CLICK_CONTINUE_TO_CHECKOUT_ON_EXPANDED_LIVE_CART.log();
                }
                cartView.getCartFragment().logCartAction(CartClickAction.CLICK_CHECKOUT_BUTTON, CartModuleType.CHECKOUT_BUTTON_MODULE, null);
                final CartContext cartContext = cartView.cartContext;
                // The three tracker calls all read the same cart context, in start, cart, items
                // order, before any decision about dialogs or steps.
                CartCheckoutTracker.logCheckoutStart(cartContext);
                CartCheckoutTracker.logCheckoutCart(cartContext);
                CartCheckoutTracker.logCheckoutItems(cartContext);
                final WishCart subtotalCart = cartContext.cart;
                if (subtotalCart != null) {
                    subtotalCart.getSubtotalField();
                }
                final WishCart dialogCart = cartContext.cart;
                // A review dialog spec on the cart takes priority: when present, the dialog path
                // runs and none of the step navigation below is reached. The cart and spec are
                // read again before use, so if either reads null there, the click ends without a
                // dialog or a step.
                if (dialogCart != null && dialogCart.getCartToOrderReviewPageDialogSpec() != null) {
                    final WishCart reviewCart = cartContext.cart;
                    if (reviewCart != null) {
                        final OOSReviewDialogSpec cartToOrderReviewPageDialogSpec = reviewCart.getCartToOrderReviewPageDialogSpec();
                        if (cartToOrderReviewPageDialogSpec != null) {
                            final CartOutOfStockReviewDialog dialog = new CartOutOfStockReviewDialog();
                            final Bundle bundle = new Bundle();
                            // The spec travels to the dialog as a Parcelable argument under the
                            // key CartOutOfStockReviewSpec.
                            bundle.putParcelable("CartOutOfStockReviewSpec", cartToOrderReviewPageDialogSpec);
                            dialog.setArguments(bundle);
                            // The dialog is started through the activity, with a callback built on
                            // the same cart view.
                            activity.startDialog(dialog, new ReviewDialogCallback(cartView));
                        }
                    }
                } else {
                    final FragmentActivity fragmentActivity = cartView.getCartFragment().getActivity();
                    final BaseActivity baseActivity = (BaseActivity) fragmentActivity;
                    // A null activity gives a null service fragment, and a service fragment of
                    // another type is treated the same way. Either way, the blocker check below
                    // receives a null block state.
                    final BaseActivity cartActivity = (CartActivity) (BaseActivity) cartView.getCartFragment().getActivity();
                    ServiceFragment serviceFragment;
                    if (cartActivity != null) {
                        serviceFragment = cartActivity.getServiceFragment();
                    } else {
                        serviceFragment = null;
                    }
                    CartServiceFragment cartServiceFragment;
                    if (serviceFragment instanceof CartServiceFragment) {
                        cartServiceFragment = (CartServiceFragment) serviceFragment;
                    } else {
                        cartServiceFragment = null;
                    }
                    // Checkout moves on only when CheckoutBlocker does not block it for this
                    // activity and state; when it does block, the click does nothing further.
                    if (!CheckoutBlocker.blocksCheckout(baseActivity, cartServiceFragment != null ? cartServiceFragment.checkoutBlockState : null)) {
                        // The steps are tried in a fixed order: shipping when needed, then
                        // billing, then the shipping-option update or review. Exactly one of them
                        // runs per click.
                        if (cartView.needsShipping) {
                            cartView.getCartFragment().showShippingStep(false, true, null);
                            final WishCart cart = cartContext.cart;
                            if (cart != null) {
                                final WishCartEvents cartEvents = cart.getCartEvents();
                                if (cartEvents != null) {
                                    // Each step logs its matching cart-page click event with the
                                    // same constant 6, and only when both the cart and its events
                                    // object are present.
                                    ClickEventLogger.log(cartEvents.getClickCartPageToShippingPage(), 6, null);
                                }
                            }
                        } else if (cartView.needsBilling) {
                            final CartFragment cartFragment = cartView.getCartFragment();
                            CartFragment.showBillingView(cartFragment);
                            final WishCart cart = cartContext.cart;
                            if (cart != null) {
                                final WishCartEvents cartEvents = cart.getCartEvents();
                                if (cartEvents != null) {
                                    ClickEventLogger.log(cartEvents.getClickCartPageToBillingPage(), 6, null);
                                }
                            }
                        } else {
                            // Before the review step, a shipping-option update carried by the cart
                            // takes over. When its option, product and variation IDs are all set
                            // and the fragment has a host activity, the update is sent and the
                            // method returns.
                            final WishCart cart = cartContext.cart;
                            if (cart != null) {
                                final UpdateShippingOptionSpec updateShippingOptionOnReview = cart.getUpdateShippingOptionOnReview();
                                if (updateShippingOptionOnReview != null) {
                                    if (updateShippingOptionOnReview.getOptionId() != null
                                            && updateShippingOptionOnReview.getProductIds() != null
                                            && updateShippingOptionOnReview.getVariationIds() != null) {
                                        final Fragment cartFragment = cartView.getCartFragment();
                                        final List<String> productIds = updateShippingOptionOnReview.getProductIds();
                                        final List<String> variationIds = updateShippingOptionOnReview.getVariationIds();
                                        final String optionId = updateShippingOptionOnReview.getOptionId();
                                        final BaseActivity hostActivity = (BaseActivity) cartFragment.getActivity();
                                        if (hostActivity != null) {
                                            ((CartServiceFragment) hostActivity.getServiceFragment())
                                                    .updateShippingOption(productIds, variationIds, optionId, null, Boolean.TRUE);
                                            return;
                                        }
                                    }
                                    // When the update spec exists but an ID is missing or no host
                                    // activity is found, the click still ends here, and the review
                                    // step is not shown.
                                    return;
                                }
                            }
                            // Reached only when the cart is null or carries no shipping-option
                            // update spec.
                            cartView.showStep(CartStep.Review);
                            final WishCart eventsCart = cartContext.cart;
                            if (eventsCart != null) {
                                final WishCartEvents cartEvents = eventsCart.getCartEvents();
                                if (cartEvents != null) {
                                    ClickEventLogger.log(cartEvents.getClickCartPageToReviewOrderPage(), 6, null);
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
