package unnamed;

import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.PopupMenu;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishWishlist;

/**
 * A wishlist row's menu button (ProfileWishlistAdapter kind 1, the wishlist page's WishlistAdapter kind 4):
 * a popup with the wishlist's rename and privacy items, whose choice goes to the row's
 * WishlistMenuClickListener (its adapter and position set). The privacy item names the state it
 * switches to.
 */
public final class WishlistClickListener implements View.OnClickListener {
    public final ArrayAdapter adapter;
    public final WishlistMenuClickListener menuListener;
    public final WishWishlist wishlist;
    public final int kind;

    public WishlistClickListener(ArrayAdapter adapter, WishlistMenuClickListener menuListener, WishWishlist wishlist, int kind) {
        this.adapter = adapter;
        this.menuListener = menuListener;
        this.wishlist = wishlist;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        popup.getMenu().add(Menu.NONE, 2131430009, 0, R.string.rename_wishlist);
        popup.getMenu().add(Menu.NONE, 2131430008, 1, wishlist.isPrivate() ? R.string.public_wishlist : R.string.private_wishlist);
        popup.setOnMenuItemClickListener(menuListener);
        popup.show();
    }
}
