/*
 * Renders one review as a small feed tile through the base view's `setupUserInfo`,
 * `setupReviewInfo` and `setProduct` hooks. It uses a different layout binding, inflated into this
 * view when it is constructed. The review is shown as comment text, a small star rating, a flag
 * drawable beside the posted date when a country code exists, a relative date, and the helpful
 * label with its upvote count.
 */
package com.dorrenia.wish.activity.feed.ugcfeed

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishRating
import com.dorrenia.wish.api.model.WishUser
import com.dorrenia.wish.databinding.UgcFeedV1Binding
import unnamed.dimen
import unnamed.inflater
import com.dorrenia.wish.ui.starrating.StarRatingView
import com.dorrenia.wish.util.DateUtil
import com.dorrenia.wish.util.LocaleUtil

class UGCFeedOneSmallTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UGCFeedBaseView(context, attrs, defStyleAttr) {

    private val binding = UgcFeedV1Binding.inflate(inflater(), this, true)

    override fun setupUserInfo(author: WishUser) {
        binding.userProfilePicture.setup(author.profileImage, author.name)
        binding.userFirstName.text = author.firstName.capitalize()
    }

    override fun setupReviewInfo(item: WishRating, helpfulText: String?) {
        val author = item.author
        val countryCode = author.countryCode
        val timestamp = item.timestamp
        binding.userReviewText.text = item.comment
        binding.starRatingsView.setup(item.rating, StarRatingView.Size.SMALL, null)
        // With no country code the compound drawables are cleared, so a flag from an earlier call
        // does not remain.
        if (countryCode != null) {
            // set flag
            val resId = LocaleUtil.getResIdFromCountryCode(countryCode)
            // Zero means no flag resource exists for the code, so a null drawable is set while the
            // padding is still applied.
            val drawableResId = if (resId != 0) {
                context.let {
                    // Explicit bounds are required because `setCompoundDrawables` does not size
                    // the drawable itself.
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

        // Null clears the date text when no timestamp is present.
        binding.postedDate.text = if (timestamp != null) DateUtil.getFuzzyDateFromNow(timestamp) else null
        binding.helpfulContainer.text.text = helpfulText
        // The count is shown as plain digits, so 12 upvotes displays as "12".
        binding.helpfulContainer.count.text = item.numUpvotes.toString()
    }

    override fun setProduct(imageUrl: String?) {
        binding.productPhoto.setImageUrl(imageUrl)
    }

}
