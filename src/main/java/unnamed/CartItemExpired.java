package unnamed;

import com.dorrenia.wish.api.model.WishCartItem;

/**
 * The cart's price-expiry clock state once an item's price deadline has passed: MultiLambda emits
 * it on PriceExpiryScheduler.clockState with the queue's head item when its expiry time is reached.
 */
public final class CartItemExpired extends EmptyValue {
    public final WishCartItem item;

    public CartItemExpired(WishCartItem item) {
        this.item = item;
    }
}
