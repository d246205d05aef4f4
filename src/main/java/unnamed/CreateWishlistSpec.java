package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * Run by the create-wishlist dialog on its service fragment (BaseProductFeedServiceFragment.createWishlist):
 * asks user/wishlist/name-suggestion for names for the product; CreateWishlistCallback puts them in
 * the dialog, and a failure shows its message (FailureCallback 3).
 */
public final class CreateWishlistSpec implements BaseFragment.ServiceTask<BaseActivity, BaseProductFeedServiceFragment> {
    public final String productId;

    public CreateWishlistSpec(String productId) {
        this.productId = productId;
    }

    @Override
    public final void performTask(BaseActivity activity, BaseProductFeedServiceFragment fragment) {
        WishlistNameSuggestionRequest request = (WishlistNameSuggestionRequest) fragment.serviceRegistry.getOrCreateService(WishlistNameSuggestionRequest.class);
        request.requestNameSuggestions(this.productId, new CreateWishlistCallback(fragment), new FailureCallback(3, fragment));
    }
}
