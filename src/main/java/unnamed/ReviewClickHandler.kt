package unnamed

import com.dorrenia.wish.api.model.WishRating

/**
 * What a review row (ReviewItemView.setup) reports to its list: the row was bound, and the
 * author, the review's photo or its video was tapped.
 */
interface ReviewClickHandler {
    fun onBind(rating: WishRating, position: Int)

    fun onViewProfileClicked(rating: WishRating)

    fun onBadgeClicked(rating: WishRating, position: Int)

    fun onVideoClicked(rating: WishRating, position: Int)
}
