package unnamed

import com.dorrenia.wish.activity.productdetails.HelpfulVoteLayout
import com.dorrenia.wish.activity.productdetails.Voteable
import com.dorrenia.wish.api.model.WishRating

/**
 * The helpful votes of a review row (ReviewItemView.setup): a vote toggles the user's vote on the
 * rating (a vote the other way is taken back first), keeps the rating's counts and flags in step
 * with the buttons, and logs the click with the row's extras (the rating id).
 */
class HelpfulVoteListener(
    private val rating: WishRating,
    private val extra: Map<String, String?>,
    private val callbacks: ReviewClickHandler,
) : HelpfulVoteLayout.VoteListener {

    override fun onUpvote(upvoteInterface: Voteable?) {
        if (rating.hasUserUpvoted()) {
            TrackingEvent.CLICK_REMOVE_UPVOTE_USER_RATING.log(extra)
            upvoteInterface?.cancelUpvote()
            rating.numUpvotes = rating.numUpvotes - 1
            rating.setUserUpvoted(false)
            return
        }
        if (rating.hasUserDownvoted()) {
            rating.numDownvotes = rating.numDownvotes - 1
            rating.setUserDownvoted(false)
        }
        TrackingEvent.CLICK_UPVOTE_USER_RATING.log(extra)
        upvoteInterface?.upvote()
        rating.numUpvotes = rating.numUpvotes + 1
        rating.setUserUpvoted(true)
    }

    override fun onDownvote(downvoteInterface: Voteable?) {
        if (rating.hasUserDownvoted()) {
            TrackingEvent.CLICK_REMOVE_DOWNVOTE_USER_RATING.log(extra)
            downvoteInterface?.cancelDownvote()
            rating.numDownvotes = rating.numDownvotes - 1
            rating.setUserDownvoted(false)
            return
        }
        if (rating.hasUserUpvoted()) {
            rating.numUpvotes = rating.numUpvotes - 1
            rating.setUserUpvoted(false)
        }
        TrackingEvent.CLICK_DOWNVOTE_USER_RATING.log(extra)
        downvoteInterface?.downvote()
        rating.numDownvotes = rating.numDownvotes + 1
        rating.setUserDownvoted(true)
    }
}
