package unnamed;

import java.util.ArrayList;

/**
 * An adapter that is handed the whole list of items to show; the wishlist page passes its wishlists
 * this way (WishlistAdapter).
 */
public interface ListCallback {
    void onItemsReceived(ArrayList items);
}
