/*
 * UI task that, once run against the cart activity and fragment, builds and shows the dialog that
 * confirms removing a cart item. It picks the texts and the second button's id from three cases: a
 * free gift (only when that feature flag is on), the new cart layout, or the classic layout. It
 * logs impression events, then passes two button specs, the item image and a
 * CartRemoveDialogListener to MultiButtonDialogFragment. The listener receives this task, the
 * fragment and the free-gift flag.
 */
package unnamed;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;
import java.util.Map;

public final class CartItemRemoveCallback implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final CartServiceFragment cartFragment;
    public final WishCartItem cartItem;
    public final Map extras;
    public final ActionType owner;

    public CartItemRemoveCallback(ActionType actionType3, CartServiceFragment cartServiceFragment, WishCartItem wishCartItem, Map map) {
        this.cartFragment = cartServiceFragment;
        this.cartItem = wishCartItem;
        this.extras = map;
        this.owner = actionType3;
    }

    /**
     * The activity and fragment parameters are cast to the cart types, so any other type raises
     * ClassCastException.
     */
    @Override
    public final void performTask(BaseActivity baseActivity, UiFragment uiFragment) {
        boolean newCartEnabled;
        String capitalizeWords;
        String str;
        int i;
        CartActivity cartActivity = (CartActivity) baseActivity;
        CartFragment cartFragment = (CartFragment) uiFragment;
        newCartEnabled = this.cartFragment.isNewCartEnabled;
        FeatureFlags.instance.getClass();
        boolean freeGiftEnabled = FeatureFlags.isFreeGiftEnabled();
        WishCartItem wishCartItem = this.cartItem;
        // An item counts as a free gift only when the flag is on and the item reports isFreeGift.
        // With the flag off, a gift item takes the new-cart or classic path.
        boolean isFreeGift = freeGiftEnabled && wishCartItem.isFreeGift();
        if (isFreeGift) {
            // This impression is logged only in the free-gift case, before the dialog is built.
            TrackingEvent.IMPRESSION_FREE_GIFT_REMOVE_GIFT_DIALOG.log();
        }
        int noIconRes = 0;
        if (isFreeGift) {
            // Only the free-gift text goes through capitalizeWords. The other two cases use their
            // strings as loaded.
            capitalizeWords = AbstractCodec.capitalizeWords(this.cartFragment.getString(2131953054));
            str = this.cartFragment.getString(2131953056);
        } else if (newCartEnabled) {
            capitalizeWords = this.cartFragment.getString(2131953052);
            str = this.cartFragment.getString(2131953053);
        } else {
            capitalizeWords = this.cartFragment.getString(2131953051);
            str = this.cartFragment.getString(2131953057);
        }
        // The first button always has id 0 and a white label. Its icon is the trashcan drawable in
        // the new cart and a different drawable resource otherwise.
        ButtonSpec2 buttonSpec22 = new ButtonSpec2(0, capitalizeWords, R.color.white, newCartEnabled ? R.drawable.ic_trashcan : 2131232363, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT);
        // The second button's id differs by case: 2 for a free gift, 3 for the new cart, 1 for the
        // classic layout.
        if (isFreeGift) {
            capitalizeWords = this.cartFragment.getString(2131952556);
            i = 2;
        } else if (newCartEnabled) {
            capitalizeWords = this.cartFragment.getString(2131951933);
            i = 3;
        } else {
            capitalizeWords = this.cartFragment.getString(2131953125);
            i = 1;
        }
        ButtonSpec2 buttonSpec23 = new ButtonSpec2(i, capitalizeWords, newCartEnabled ? R.color.text_primary : R.color.wish_blue, noIconRes, ButtonIconType.NONE, ButtonStyle.TEXT_ONLY);
        ArrayList arrayList = new ArrayList();
        arrayList.add(buttonSpec22);
        arrayList.add(buttonSpec23);
        WindowSizeClass windowSizeClass = WindowSizeClass.SMALL;
        WishImage image = this.cartItem.getImage();
        // Both the red cart icon and showCartIcon follow newCartEnabled. In the classic layout
        // iconRes is 0 and showCartIcon is false.
        boolean showCartIcon = true;
        int iconRes = newCartEnabled ? R.drawable.ic_cart_icon_red : 0;
        if (!newCartEnabled) {
            showCartIcon = false;
        }
        TrackingEvent trackingEvent = TrackingEvent.IMPRESSION_FULL_SCREEN_REMOVE_FROM_CART;
        String productId = this.cartItem.getProductId();
        trackingEvent.getClass();
        // This impression is logged for every removal dialog, with the product id and mode 4.
        EventTracker4.trackEventWithMode(trackingEvent, productId, 4);
        cartActivity.showDialog(MultiButtonDialogFragment.newInstance(str, null, noIconRes, iconRes, showCartIcon, false, arrayList, windowSizeClass, image, null, null, null), new CartRemoveDialogListener(this, cartFragment, isFreeGift));
    }
}
