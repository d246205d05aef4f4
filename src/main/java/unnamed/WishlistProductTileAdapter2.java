package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.feed.BaseProductFeedFragment;
import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.activity.profile.wishlist.WishlistFragment;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api_models.buoi.wishlist.WishlistEditAnnotationData;
import com.dorrenia.wish.ui.activities.buoi.wishlist.WishlistAnnotationEditActivity;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The tile adapter of one page of a product feed (BaseFeedFragment.showGrid): the page's products
 * (feedState.getProducts) as tiles, with the grid's default spacing and no header. Its feed is the
 * page's (the wishlist's id for the wishlist page; none for the merchant profile's latest page). On the owner's wishlist page a tile's note opens
 * the note editor (WishlistAnnotationEditActivity, with the load's delete confirmation); the page
 * reloads on its result.
 */
public final class WishlistProductTileAdapter2 extends WishlistProductTileAdapter {
    public final BaseFeedFragment feedState;

    public WishlistProductTileAdapter2(BaseActivity activity, BaseProductFeedFragment<?> feed, BaseFeedFragment page) {
        super(activity, feed, -1, null, null);
        this.feedState = page;
        ProductFeedFragment.DataMode dataMode = feed.getDataMode();
        this.feedType = dataMode != null ? dataMode.toString() : null;
        // A feed with no feed id of its own (the merchant profile's) keys its tiles by none.
        this.feedKey = feed instanceof ProductFeedFragment ? ((ProductFeedFragment<?>) feed).getFeedId() : null;
        if (feed instanceof WishlistFragment) {
            WishlistFragment wishlistPage = (WishlistFragment) feed;
            setEditButtonAction((product, position) -> editAnnotation(wishlistPage, product));
        }
    }

    /**
     * Opens the note editor on the product's note; only the wishlist's owner edits its notes, and
     * not while picking products.
     */
    private boolean editAnnotation(WishlistFragment wishlistPage, WishProduct product) {
        if (!wishlistPage.isCurrentUserOwner() || editModeEnabled) {
            return false;
        }
        WishImage image = product.getImage();
        WishlistEditAnnotationData data = new WishlistEditAnnotationData(product.getProductId(), product.getName(),
                image != null ? image.getUrlString() : null, wishlistPage.getWishlistId(),
                getAnnotation(product.getProductId()),
                wishlistPage.extraInfo != null ? wishlistPage.extraInfo.getWishlistDeleteItemConfirmationModalSpec() : null);
        Intent intent = new Intent(getActivity(), WishlistAnnotationEditActivity.class);
        intent.putExtra("wish_list_edit_annotation_data", data);
        wishlistPage.startActivityForResult(intent, 0);
        return true;
    }
}
