package unnamed;

import androidx.fragment.app.Fragment;

import com.dorrenia.wish.api.service.ServiceProvider;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

/**
 * The ratings screen's navigator, which the ratings list adapter receives: author profiles and
 * rating media open through ProfileAndImageNavigator for the screen's product, and the rows'
 * helpful votes (RatingBinderHelper's vote listener) go to the rating vote requests, as
 * ProductRatingActions sends them from the product page. kind is the list it serves, 0 for the
 * shared list (merchant ratings, which show no votes) and 1 for a product's ratings.
 */
public final class RatingsDataSourceImpl extends ProfileAndImageNavigator {
    public final Fragment fragment;
    public final int kind;

    public RatingsDataSourceImpl(Fragment fragment, BaseActivity activity, String productId, int kind) {
        super(activity, productId);
        this.fragment = fragment;
        this.kind = kind;
    }

    /** The request services of the screen's service fragment, which cancels them when it goes. */
    private ServiceProvider services() {
        return ((ServiceFragment<?>) activity.getServiceFragment()).getServiceProvider();
    }

    /** A down-vote (rating/downvote). */
    @Override
    public void onLinkClicked(String ratingId) {
        services().get(DownvoteService.class).downvoteRating(ratingId, null, null);
    }

    /** An up-vote (rating/upvote). */
    @Override
    public void onHashtagClicked(String ratingId) {
        services().get(RatingApi.class).upvoteRating(ratingId, null, null);
    }

    /** Takes a down-vote back. */
    @Override
    public void onMentionClicked(String ratingId) {
        services().get(RatingRequestHandler.class).removeDownvote(ratingId, null, null);
    }

    /** Takes an up-vote back. */
    @Override
    public void onUrlClicked(String ratingId) {
        services().get(RatingController.class).removeUpvote(ratingId, null, null);
    }
}
