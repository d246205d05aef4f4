/*
 * Builds the product-page section that lists the product's top ratings, or the store's top ratings
 * when no product ratings can be shown, and hides itself when neither applies. The factory runs in
 * a fixed order: construct, apply default attributes (which hide the view), then setup. Setup
 * picks which list to show and logs an impression. It then fills the container with one row per
 * rating, and each row's click, image, badge and voting handlers share one navigator callback.
 * Setup also computes the tracking map that the later scroll-impression log reuses. Image release
 * and restore are passed on to the row children in the container.
 */
package com.dorrenia.wish.activity.productdetails.featureviews

import unnamed.TrackingEvent
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment
import com.dorrenia.wish.activity.productdetails.ProductDetailsRatingsRowView
import unnamed.EventTracker
import unnamed.ProfileAndImageNavigator
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishRating
import com.dorrenia.wish.databinding.RecentReviewsOverviewBinding
import unnamed.ViewUtils
import com.dorrenia.wish.ui.image.ContainerRestorable
import com.dorrenia.wish.ui.image.ImageRestorable
import com.dorrenia.wish.ui.scrollview.ObservableScrollView
import com.dorrenia.wish.util.StringUtil

class RecentReviewsOverview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), ImageRestorable,
    ObservableScrollView.ObservableScrollViewChild {
    /**
     * Inflating with attachToRoot true adds the layout's children straight into this LinearLayout
     * during construction, so binding is usable from the first method call.
     */
    private val binding: RecentReviewsOverviewBinding = RecentReviewsOverviewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * Filled by setup; a non-commerce product returns before it is set, so onViewVisible then logs
     * with an empty map.
     */
    private var extraInfo: Map<String, String> = emptyMap()

    private fun setDefaultAttributes() {
        val layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
        this.layoutParams = layoutParams
        // The section stays hidden until a branch in setup finds ratings to show. The experiment
        // title set here is overwritten by the store-reviews title in setup's merchant branch,
        // because createView calls this first.
        ViewUtils.hide(this)
        if (ExperimentDataCenter.getInstance().shouldChangeReviewsTitle()) {
            binding.headerText.setText(R.string.customer_reviews)
        }
    }

    fun setup(fragment: ProductDetailsFragment, product: WishProduct) {
        if (!product.isCommerceProduct) {
            ViewUtils.hide(this)
            return
        }

        extraInfo = getTrackingExtraInfo(fragment, product)
        val topRatings = product.topRatings
        // Both a non-empty list and a positive count are required; an empty list with a count of 5
        // still hides product ratings.
        val showProductRatings = topRatings.isNotEmpty() && product.productRatingCount > 0
        val topMerchantRatings = product.topMerchantRatings
        // Store ratings are only a fallback, so they are never shown alongside product ratings.
        val showMerchantRatings = (topMerchantRatings.isNotEmpty() &&
                product.merchantRatingCount > 0 && !showProductRatings)
        val showHelpfulButton = (ExperimentDataCenter.getInstance()
            .shouldShowHelpfulButton()) && showProductRatings
        // Both branches yield a ProfileAndImageNavigator, which is the type populateTopRatings
        // accepts; the setup callback is used only when voting will be shown.
        val ratingsCallback = if (showHelpfulButton) {
            RecentReviewsOverviewSetupCallback(
                this,
                fragment,
                product,
                fragment.baseActivity,
                product.productId,
            )
        } else {
            ProfileAndImageNavigator(fragment.baseActivity, product.productId)
        }
        if (showProductRatings) {
            ViewUtils.show(binding.headerContainer)
            ViewUtils.show(binding.recentReviewsContainer)
            ViewUtils.show(this)
            binding.viewMoreText.setOnClickListener(
                RecentReviewsOverviewViewMoreListener(fragment)
            )
            TrackingEvent.IMPRESSION_TOP_PRODUCT_REVIEWS.log(extraInfo)

            populateTopRatings(topRatings, ratingsCallback, showHelpfulButton)
        } else if (showMerchantRatings) {
            binding.headerText.setText(R.string.store_reviews)
            ViewUtils.show(binding.headerContainer)
            ViewUtils.show(binding.recentReviewsContainer)
            ViewUtils.show(this)
            TrackingEvent.IMPRESSION_TOP_MERCHANT_REVIEWS.log(extraInfo)
            // Store-rating rows never get the voting section, whatever the experiment says.
            populateTopRatings(topMerchantRatings, ratingsCallback, false)
        } else {
            ViewUtils.hide(binding.headerContainer)
            ViewUtils.hide(binding.recentReviewsContainer)
            ViewUtils.hide(this)
        }
    }

    fun populateTopRatings(
        ratings: List<WishRating>,
        callback: ProfileAndImageNavigator,
        showVoting: Boolean
    ) {
        // Clearing first means a repeated call replaces the rows instead of appending duplicates.
        binding.recentReviewsContainer.removeAllViews()
        var i = 0
        val numberOfRatings: Int = ratings.size
        while (i < numberOfRatings) {
            val rating = ratings[i]
            // Only the last row hides its divider; with three ratings, indices 0 and 1 keep it and
            // index 2 hides it.
            addRatingRowToViewGroup(
                rating,
                binding.recentReviewsContainer,
                i == ratings.size - 1,
                callback,
                showVoting
            )
            i++
        }
    }

    private fun addRatingRowToViewGroup(
        rating: WishRating,
        viewGroup: ViewGroup,
        hideDivider: Boolean,
        callback: ProfileAndImageNavigator,
        showVoting: Boolean,
    ) {
        val ratingsView = ProductDetailsRatingsRowView(context)
        ratingsView.setup(rating)
        if (showVoting) {
            // The rating id is attached as the row's tag only when voting is on.
            ratingsView.setTag(rating.ratingId)
            ratingsView.setupVotingSection(callback, showVoting)
        }
        ratingsView.setOnRatingImageClickListener(
            RecentReviewsOverviewRatingImageClickListener(rating, callback)
        )
        ratingsView.hideDivider(hideDivider)
        ratingsView.setOnItemClickListener(
            RecentReviewsOverviewItemClickListener(callback, rating)
        )
        ratingsView.setOnWishStarBadgeClickListener(
            RecentReviewsOverviewWishStarBadgeClickListener(
                callback,
                rating
            )
        )
        viewGroup.addView(ratingsView)
    }

    override fun releaseImages() {
        // The row views are the children of this container, so their images are released and
        // restored through it.
        ContainerRestorable.releaseChildren(binding.recentReviewsContainer)
    }

    override fun restoreImages() {
        ContainerRestorable.restoreChildren(binding.recentReviewsContainer)
    }

    private fun getTrackingExtraInfo(
        fragment: ProductDetailsFragment,
        product: WishProduct
    ): Map<String, String> {
        val topRatings = product.topRatings
        val topMerchantRatings = product.topMerchantRatings

        // The plus operator lets the fragment's entries override these four keys on a clash. For
        // example, two top ratings with one additional rating give top_reviews_count "1" and
        // non_top_reviews_count "1".
        return mapOf(
            "product_rating_ids" to buildWishRatingString(topRatings),
            "merchant_rating_ids" to buildWishRatingString(topMerchantRatings),
            "top_reviews_count" to topRatings.count { !it.isAdditionalRating }.toString() ,
            "non_top_reviews_count" to topRatings.count { it.isAdditionalRating }.toString(),
        ) + fragment.trackingExtraInfo
    }

    private fun buildWishRatingString(
        wishRatings: ArrayList<WishRating>
    ): String {
        val wishRatingIds: ArrayList<String?> = ArrayList()
        for (wishRating in wishRatings) {
            wishRatingIds.add(wishRating.ratingId)
        }
        // Ids are joined with commas, so ratings with ids a and b give "a,b".
        return StringUtil.join(wishRatingIds, ",")
    }

    override fun onViewVisible() {
        // This impression comes from the scroll-view child callback, separate from the impression
        // setup logs when the rows are filled.
        TrackingEvent.IMPRESSION_PRODUCT_DETAILS_SCROLL_TO_RATINGS.log(extraInfo)
    }

    companion object {
        @JvmStatic
        fun createView(
            context: Context,
            fragment: ProductDetailsFragment,
            product: WishProduct
        ): View {
            val view = RecentReviewsOverview(context)
            view.setDefaultAttributes()
            view.setup(fragment, product)
            return view
        }
    }
}
