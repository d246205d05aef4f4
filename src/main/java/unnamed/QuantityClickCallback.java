package unnamed;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishShippingOption;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The quantity a cart row's selector (CartFragment.showQuantitySelector, opened by
 * CartShippingHelper.onQuantityClick) hands back. Kind 1: the cart's rows. The current quantity
 * counts as a cancel; a new one above 0 goes to the cart (cart/update); 0 asks before the item
 * leaves, through the row's remove button path (CartShippingHelper.onRemoveItemClick and its
 * remove dialog, with the free-gift and new-cart variants).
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

    /** The most the selector offers: 1 for a free gift, else the order limit (already capped by the stock). */
    public final int getMaxQuantity() {
        if (item.isFreeGift() || item.isFreeGiftStoreUA()) {
            return 1;
        }
        return item.getMaxOrderQuantity();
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
        if (quantity == 0) {
            CartShippingHelper.onRemoveItemClick(item, actionType, cartFragment);
            return;
        }
        cartFragment.withServiceFragment((BaseActivity activity, CartServiceFragment service) -> {
            WishShippingOption option = item.getSelectedShippingOption();
            service.updateCart(item.getProductId(), item.getVariationId(), option != null ? option.getOptionId() : "", quantity);
        });
    }
}
