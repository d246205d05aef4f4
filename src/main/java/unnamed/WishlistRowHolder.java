package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrenia.wish.ui.image.NetworkImageView;

import java.util.ArrayList;

/**
 * The views of one profile wishlist row, kept in the row's tag so a recycled row needs no lookups
 * (ProfileWishlistAdapter): the texts, the two preview rows, the private icon and the previews.
 */
public final class WishlistRowHolder {
    public TextView nameText;
    public TextView productCountText;
    public TextView viewCountText;
    public LinearLayout topRow;
    public LinearLayout bottomRow;
    public ImageView privateIcon;
    public ArrayList<NetworkImageView> imageViews;

    public final NetworkImageView getImageView(int index) {
        return this.imageViews.get(index);
    }
}
