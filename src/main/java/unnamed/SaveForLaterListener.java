/*
 * UI task that, when run on the cart screen, logs a save-for-later click tagged with the cart
 * item's product id. It then shows that item against the given wishlist through the item's service
 * fragment.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class SaveForLaterListener implements BaseFragment.UiTask {
    public final CartItemSource sourceCart;
    public final WishWishlist wishlist;

    public SaveForLaterListener(CartItemSource cartItemSource, WishWishlist wishWishlist) {
        this.sourceCart = cartItemSource;
        this.wishlist = wishWishlist;
    }

    @Override // com.dorrenia.wish.ui.activities.common.BaseFragment.UiTask
    public final void onAction(BaseActivity baseActivity, UiFragment uiFragment) {
        // The cast requires the task to run on a CartFragment; any other fragment throws
        // ClassCastException before anything is logged.
        CartFragment cartFragment = (CartFragment) uiFragment;
        AnalyticsEvent2 analyticsEvent2 = TrackingEvent.CLICK_SAVE_FOR_LATER_ADD_TO_WISHLIST;
        CartItemSource cartItemSource = this.sourceCart;
        WishCartItem wishCartItem = cartItemSource.cartItem;
        EventTracker4.trackNamedEvent(wishCartItem.getProductId(), analyticsEvent2);
        CartServiceFragment.showWishlistItem(cartItemSource.serviceFragment, wishCartItem, this.wishlist);
    }
}
