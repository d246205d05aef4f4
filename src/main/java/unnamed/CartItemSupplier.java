/*
 * Defers one lookup on a cart summary item until invoke is called. kind picks the lookup: 0
 * returns the item's display color, 1 its icon, and any other value its icon size, each resolved
 * by a static helper on the item class.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishCartSummaryItem;

public final class CartItemSupplier implements NullaryFunction {
    public final int kind;
    public final WishCartSummaryItem item;
    public CartItemSupplier(WishCartSummaryItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        if (kind == 0)
            return WishCartSummaryItem.resolveDisplayColor(item);
        if (kind == 1)
            return WishCartSummaryItem.resolveIcon(item);
        return WishCartSummaryItem.resolveIconSize(item);
    }
}
