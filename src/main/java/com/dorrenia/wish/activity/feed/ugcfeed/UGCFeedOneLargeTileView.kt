/*
 * Renders one review as a large feed tile by filling the base view's three hooks: `setupUserInfo`,
 * `setupReviewInfo` and `setProduct`. The layout is inflated into this view when it is
 * constructed, so the binding exists before any hook runs. `setupReviewInfo` sets the comment, a
 * small star rating, an optional country flag beside the posted date, a relative date, the helpful
 * label with the upvote count, and a background on the helpful block.
 */
package com.dorrenia.wish.activity.feed.ugcfeed

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishRating
import com.dorrenia.wish.api.model.WishUser
import com.dorrenia.wish.databinding.UgcFeedV3Binding
import unnamed.dimen
import unnamed.inflater
import com.dorrenia.wish.ui.starrating.StarRatingView
import com.dorrenia.wish.util.DateUtil
import com.dorrenia.wish.util.LocaleUtil

class UGCFeedOneLargeTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UGCFeedBaseView(context, attrs, defStyleAttr) {

    /**
     * Passing `this` with attach true makes the inflated layout this view's child immediately.
     */
    private val binding = UgcFeedV3Binding.inflate(inflater(), this, true)

    override fun setupUserInfo(author: WishUser) {
        binding.userProfilePicture.setup(author.profileImage, author.name)
        // `capitalize` upper-cases only the first character, so "abc" becomes "Abc".
        binding.userFirstName.text = author.firstName.capitalize()
    }

    override fun setupReviewInfo(item: WishRating, helpfulText: String?) {
        val author = item.author
        val countryCode = author.countryCode
        val timestamp = item.timestamp
        binding.userReviewText.text = item.comment
        binding.starRatingsView.setup(item.rating, StarRatingView.Size.SMALL, null)
        // With no country code, the posted-date drawable is cleared.
        if (countryCode != null) {
            // set flag
            val resId = LocaleUtil.getResIdFromCountryCode(countryCode)
            // A result of 0 means no resource matched the code. The flag is then null, but the
            // padding below is still applied.
            val drawableResId = if (resId != 0) {
                // Bounds are set explicitly because `setCompoundDrawables` draws using the
                // drawable's existing bounds and does not compute them.
                context.let {
                    AppCompatResources.getDrawable(context, resId)
                        ?.also { it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight) }
                }
            } else {
                null
            }
            binding.postedDate.setCompoundDrawables(drawableResId, null, null, null)
            binding.postedDate.compoundDrawablePadding = dimen(R.dimen.six_padding)
        } else {
            binding.postedDate.setCompoundDrawables(null, null, null, null)
        }

        // Assigning null when the timestamp is missing replaces any date set by an earlier call.
        binding.postedDate.text = if (timestamp != null) DateUtil.getFuzzyDateFromNow(timestamp) else null
        binding.helpfulContainer.text.text = helpfulText
        binding.helpfulContainer.count.text = item.numUpvotes.toString()
        // This background is applied only in this tile variant; the small tile leaves the helpful
        // block unstyled.
        binding.helpfulContainer.helpfulBlock.setBackgroundResource(R.drawable.search_trending_item_background)
    }

    override fun setProduct(imageUrl: String?) {
        binding.productPhoto.setImageUrl(imageUrl)
    }
}
