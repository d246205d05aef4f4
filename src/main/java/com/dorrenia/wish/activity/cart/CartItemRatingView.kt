/*
 * Renders a cart item's rating as a star row plus a grey caption, or hides itself when the item
 * has no rating spec. bind() chooses between two modes from the spec: a full star rating with a
 * count caption, or a single star followed by the numeric average and the count. Each bind also
 * fires the spec's impression event and sets a click listener that fires the click event, and both
 * events carry the map from buildEventParams.
 */
package com.dorrenia.wish.activity.cart

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.CartItemRatingSpec
import com.dorrenia.wish.api.model.WishCartItem
import com.dorrenia.wish.ui.starrating.GenericRedesignedStarRatingView
import com.dorrenia.wish.ui.starrating.StarRatingConfig
import unnamed.ViewUtils
import unnamed.EventTracker4
import util.StarResourceProvider

class CartItemRatingView : GenericRedesignedStarRatingView {

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Stars are laid out with no gap between them.
     */
    override fun getStarSpacing(): Int {
        return 0
    }

    fun bind(
        cartItem: WishCartItem,
        size: StarRatingConfig.StarSize,
        starStyle: StarRatingConfig.StarStyle?,
        starResourceProvider: StarResourceProvider
    ) {
        // No spec means there is nothing to show, so the view is hidden and bind returns before
        // any star, text or listener setup.
        val ratingSpec = cartItem.ratingSpec ?: run {
            ViewUtils.hide(this)
            return
        }
        // In average mode the stars receive 1.0, so one full star is drawn. For example,
        // AVG_NUMBER with rating 4.3 draws one full star, while STAR_RATING with rating 4.3 passes
        // 4.3 through.
        super.setupStars(
            if (ratingSpec.shouldDisplayRatingAverage()) 1.0 else ratingSpec.rating,
            size,
            starStyle,
            starResourceProvider
        )
        if (ratingSpec.shouldDisplayRatingAverage()) {
            // Only the first star stays visible when the average is shown as a number
            for (i in 1 until starViews.size) {
                ViewUtils.hide(starViews[i])
            }
        }

        val countString = resources.getString(R.string.number_in_parentheses, ratingSpec.ratingCount)
        // Average mode joins the rating and the formatted count into one caption. Star mode shows
        // only the count, since the stars already carry the rating.
        val ratingText = if (ratingSpec.shouldDisplayRatingAverage()) {
            ViewUtils.getString(this, R.string.two_strings_concat, ratingSpec.rating, countString)
        } else {
            countString
        }
        setupText(ratingText)
        ratingTextView.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtils.getDimension(this, R.dimen.text_size_twelve))
            setTextColor(ViewUtils.getColor(this, R.color.GREY_700))
            ViewUtils.updateMargins(this, ViewUtils.getDimensionPixelSize(this, R.dimen.four_padding))
        }
        // -1 is the spec's default and means no event id was set, so nothing is dispatched.
        if (ratingSpec.impressionEvent != -1) {
            EventTracker4.dispatchEvent(ratingSpec.impressionEvent, null, buildEventParams(cartItem, ratingSpec))
        }
        // Each bind that gets this far replaces the listener from an earlier bind, so a click
        // reports the item that was bound last.
        this@CartItemRatingView.setOnClickListener {
            handleClick(ratingSpec, cartItem)
        }
        ViewUtils.show(this)
    }

    private fun buildEventParams(cartItem: WishCartItem, ratingSpec: CartItemRatingSpec): Map<String, String> {
        return mapOf(
            "product_id" to cartItem.productId,
            "variation_id" to cartItem.variationId,
            "rating" to ratingSpec.rating.toString(),
            "rating_count" to ratingSpec.ratingCount.toString(),
            "is_product_rating" to ratingSpec.isProductRating.toString(),
        )
    }

    private fun handleClick(ratingSpec: CartItemRatingSpec, cartItem: WishCartItem) {
        if (ratingSpec.clickEvent != -1) {
            EventTracker4.dispatchEvent(ratingSpec.clickEvent, null, buildEventParams(cartItem, ratingSpec))
        }
    }
}
