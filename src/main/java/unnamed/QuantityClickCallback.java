package unnamed;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishShippingOption;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The quantity a cart row's selector (CartFragment.showQuantitySelector, opened by
 * CartShippingHelper.onQuantityClick) hands back. Kind 1: the cart's rows. The current quantity
 * counts as a cancel; a new one above 0 goes to the cart (cart/update); 0 asks before the item
 * leaves: the free gift's prompt, the save-for-later prompt when that experiment is on, or the
 * plain remove prompt.
 */
public final class QuantityClickCallback {
    public final WishCartItem item;
    public final boolean isCartPage;
    public final ActionType actionType;
    public final CartFragment cartFragment;
    public final int kind;

    public QuantityClickCallback(WishCartItem item, boolean isCartPage, ActionType actionType, CartFragment cartFragment, int kind) {
        this.item = item;
        this.isCartPage = isCartPage;
        this.actionType = actionType;
        this.cartFragment = cartFragment;
        this.kind = kind;
    }

    /** The most the selector offers: 1 for a free gift, else the stock, capped by the order limit. */
    public final int getMaxQuantity() {
        if (item.isFreeGift() || item.isFreeGiftStoreUA()) {
            return 1;
        }
        return Math.min(item.getInventory(), item.getMaxOrderQuantity());
    }

    public final void onQuantitySelected(int quantity) {
        if (quantity > item.getQuantity()) {
            TrackingEvent.CLICK_CART_INCREASE_QUANTITY.log();
        } else if (quantity < item.getQuantity()) {
            TrackingEvent.CLICK_CART_REDUCE_QUANTITY.log();
        } else {
            TrackingEvent.CLICK_MOBILE_CART_QUANTITY_CANCEL_DROPDOWN.log();
            return;
        }
        cartFragment.withServiceFragment((BaseActivity activity, CartServiceFragment service) -> {
            if (quantity > 0) {
                WishShippingOption option = item.getSelectedShippingOption();
                service.updateCart(item.getProductId(), item.getVariationId(), option != null ? option.getOptionId() : "", quantity);
            } else {
                TrackingEvent.IMPRESSION_FULL_SCREEN_REMOVE_FROM_CART.log(item.getProductId());
                if (item.isFreeGiftStoreUA()) {
                    service.showFreeGiftStoreUARemoveFromCartPrompt(item);
                } else if (ExperimentDataCenter.getInstance().shouldShowSaveForLater()) {
                    service.showSaveForLaterPrompt(item);
                } else {
                    service.showRemoveFromCartPrompt(item);
                }
            }
        });
    }
}
