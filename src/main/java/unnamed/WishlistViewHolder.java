package unnamed;

import com.dorrenia.wish.ui.image.NetworkImageView;

import java.util.ArrayList;

/**
 * What WishlistAdapter keeps on a wishlist row (tag 2131428225) so a recycled row restores its
 * binding and preview images without new lookups.
 */
public final class WishlistViewHolder {
    public ProductAttributesViews binding;
    public ArrayList<NetworkImageView> imageViews;
}
