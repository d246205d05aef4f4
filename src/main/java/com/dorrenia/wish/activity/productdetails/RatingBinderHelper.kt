package com.dorrenia.wish.activity.productdetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RatingBar
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishRating
import com.dorrenia.wish.ui.image.NetworkImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import java.text.DateFormat
import unnamed.ImagePrefetchQueue
import unnamed.ProfileAndImageNavigator

/**
 * One rating row of the ratings list (RatingListAdapter) and of the product page's ratings section
 * (ProductRatingsView): the author, the stars and date, the comment, the photo and video
 * thumbnails, the helpful-vote buttons and the separator below the row. Votes go through the
 * navigator the row is set up with: onHashtagClicked upvotes, onLinkClicked downvotes,
 * onUrlClicked and onMentionClicked take the upvote and the downvote back.
 */
class RatingBinderHelper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    class Binding(
        @JvmField val author: ThemedTextView,
        @JvmField val stars: RatingBar,
        @JvmField val date: ThemedTextView,
        @JvmField val comment: ThemedTextView,
        @JvmField val image: NetworkImageView,
        @JvmField val video: NetworkImageView,
        @JvmField val votes: HelpfulVoteLayout,
        @JvmField val separator: View,
    )

    @JvmField
    val binding: Binding

    /** The rating the row shows; null until setup. */
    var rating: WishRating? = null
        private set

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.product_rating_row_view, this)
        binding = Binding(
            requireView<ThemedTextView>(R.id.product_rating_row_author),
            requireView<RatingBar>(R.id.product_rating_row_stars),
            requireView<ThemedTextView>(R.id.product_rating_row_date),
            requireView<ThemedTextView>(R.id.product_rating_row_comment),
            requireView<NetworkImageView>(R.id.product_rating_row_image),
            requireView<NetworkImageView>(R.id.product_rating_row_video),
            requireView<HelpfulVoteLayout>(R.id.product_rating_row_votes),
            requireView<View>(R.id.product_rating_row_separator),
        )
    }

    /** The row's view with id; a layout without it fails as a generated binding does. */
    private fun <T : View> requireView(id: Int): T =
        findViewById(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    fun setImagePrefetcher(prefetcher: ImagePrefetchQueue?) {
        binding.image.setImagePrefetcher(prefetcher)
        binding.video.setImagePrefetcher(prefetcher)
    }

    /** Shows the rating; the vote buttons stay hidden until setupVotingSection shows them. */
    fun setup(rating: WishRating) {
        this.rating = rating
        binding.author.text = rating.author?.name
        binding.stars.rating = rating.rating.toFloat()
        binding.date.text = rating.timestamp?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(it) }
        binding.comment.text = rating.comment
        val imageUrl = rating.imageThumbnailUrlString
        binding.image.visibility = if (imageUrl != null) VISIBLE else GONE
        binding.image.setImageUrl(imageUrl)
        val videoUrl = rating.videoThumbnailUrlString
        binding.video.visibility = if (videoUrl != null) VISIBLE else GONE
        binding.video.setImageUrl(videoUrl)
        binding.votes.visibility = GONE
        binding.votes.onVoteListener = null
    }

    /** Shows the helpful-vote buttons with the rating's counts, the votes sent through navigator. */
    fun setupVotingSection(navigator: ProfileAndImageNavigator, show: Boolean) {
        val rating = rating
        if (!show || rating == null) {
            binding.votes.visibility = GONE
            return
        }
        with(binding.votes) {
            visibility = VISIBLE
            upvoteCount = rating.numUpvotes
            downvoteCount = rating.numDownvotes
            upvoted = rating.hasUserUpvoted()
            downvoted = rating.hasUserDownvoted()
            onVoteListener = RatingVoteListener(rating, navigator)
        }
    }

    fun setOnItemClickListener(listener: OnClickListener?) {
        setOnClickListener(listener)
    }

    fun setOnRatingImageClickListener(listener: OnClickListener?) {
        binding.image.setOnClickListener(listener)
    }

    fun setOnRatingVideoClickListener(listener: OnClickListener?) {
        binding.video.setOnClickListener(listener)
    }

    /** A second tap on a vote takes it back; a new vote replaces the opposite one. */
    private class RatingVoteListener(
        private val rating: WishRating,
        private val navigator: ProfileAndImageNavigator,
    ) : HelpfulVoteLayout.VoteListener {
        override fun onUpvote(upvoteInterface: Voteable?) {
            if (rating.hasUserUpvoted()) {
                navigator.onUrlClicked(rating.ratingId)
                upvoteInterface?.cancelUpvote()
                rating.numUpvotes = rating.numUpvotes - 1
                rating.setUserUpvoted(false)
                return
            }
            if (rating.hasUserDownvoted()) {
                rating.numDownvotes = rating.numDownvotes - 1
                rating.setUserDownvoted(false)
            }
            navigator.onHashtagClicked(rating.ratingId)
            upvoteInterface?.upvote()
            rating.numUpvotes = rating.numUpvotes + 1
            rating.setUserUpvoted(true)
        }

        override fun onDownvote(downvoteInterface: Voteable?) {
            if (rating.hasUserDownvoted()) {
                navigator.onMentionClicked(rating.ratingId)
                downvoteInterface?.cancelDownvote()
                rating.numDownvotes = rating.numDownvotes - 1
                rating.setUserDownvoted(false)
                return
            }
            if (rating.hasUserUpvoted()) {
                rating.numUpvotes = rating.numUpvotes - 1
                rating.setUserUpvoted(false)
            }
            navigator.onLinkClicked(rating.ratingId)
            downvoteInterface?.downvote()
            rating.numDownvotes = rating.numDownvotes + 1
            rating.setUserDownvoted(true)
        }
    }

    companion object {
        /** Opens the profile of the author of the row's rating. */
        @JvmStatic
        fun handleRatingClick(view: RatingBinderHelper, navigator: ProfileAndImageNavigator) {
            view.rating?.let { navigator.openAuthorProfile(it) }
        }
    }
}
