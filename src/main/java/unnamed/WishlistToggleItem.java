package unnamed;

import android.graphics.drawable.Drawable;

import com.dorrenia.wish.R;

import kotlin.jvm.functions.Function0;

/**
 * The product page's wishlist heart on the action bar: the filled heart while the product is wished,
 * the empty one while it isn't (the page redraws it through itemView when isWished changes); a click
 * runs action.
 */
public final class WishlistToggleItem extends ActionBarIconItem {
    public final Drawable wishedIcon;
    public final Drawable unwishedIcon;
    public boolean isWished;

    public WishlistToggleItem(CharSequence title, Drawable wishedIcon, Drawable unwishedIcon, Function0<?> action, boolean isWished) {
        super(title, isWished ? wishedIcon : unwishedIcon, R.id.action_id_wishlist, action);
        this.wishedIcon = wishedIcon;
        this.unwishedIcon = unwishedIcon;
        this.isWished = isWished;
    }
}
