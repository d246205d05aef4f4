/*
 * Builds the merchant card on a product page. It shows the store name with either a round store
 * image or an authorized-brand badge, shipping text with a country flag, a star rating and an
 * optional shipping badge. createView applies default padding, layout params and hidden
 * visibility. Then setup uses the product and the fragment's source to decide whether to show the
 * card, and fills each section through its own helper. Tapping the image or the store name logs an
 * event and hands a VisitStoreCallback to the fragment, and image release and restore are passed
 * on to child views.
 */
package com.dorrenia.wish.activity.productdetails

import unnamed.TrackingEvent
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils

import com.dorrenia.wish.R
import unnamed.EventTracker
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishShippingBadge
import com.dorrenia.wish.databinding.MerchantInfoView2Binding
import com.dorrenia.wish.dialog.addtocart.Source
import unnamed.dimen
import unnamed.hide
import unnamed.show
import unnamed.ViewUtils.updatePadding
import com.dorrenia.wish.ui.image.ContainerRestorable
import com.dorrenia.wish.ui.image.ImageRestorable
import com.dorrenia.wish.ui.scrollview.ObservableScrollView
import unnamed.StarSize
import com.dorrenia.wish.util.LocaleUtil
import unnamed.setVisibleOrGone as visibleIf

import java.util.Locale

class MerchantInfoView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ImageRestorable, ObservableScrollView.ObservableScrollViewChild {
    private val binding: MerchantInfoView2Binding = MerchantInfoView2Binding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Leaves the view hidden, so setup must run afterwards to show it.
     */
    private fun setDefaultAttributes() {
        updatePadding(
            this,
            bottom = dimen(this, R.dimen.sixteen_padding)
        )
        layoutParams = LinearLayoutCompat.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        hide(this)
    }

    fun setup(fragment: ProductDetailsFragment, product: WishProduct) {
        if (!canShowMerchantView(fragment, product)) {
            hide(this)
            return
        }
        show(this)
        setupClickListeners(fragment, product)
        setupShippingInfo(
            product.merchantInfoShippingText,
            product.merchantInfoShippingCountryCode
        )
        setupRatings(product.merchantRatingCount, product.merchantRating)
        // True only when the experiment is on and the product has an authorized brand. It selects
        // the badge styling, and showAuthorizedBrand below uses the same test to choose between
        // the badge and the store image.
        val canSeeBrandedFeedAndDetails =
            ExperimentDataCenter.getInstance().canSeeBrandedFeedAndDetails() && product.authorizedBrand != null
        setupShippingBadge(product.badge, canSeeBrandedFeedAndDetails)
        val showAuthorizedBrand =
            product.authorizedBrand != null && ExperimentDataCenter.getInstance().canSeeBrandedFeedAndDetails()
        binding.storeName.text = product.merchantInfoTitle
        binding.authorizedBrandBadge.visibleIf(showAuthorizedBrand)
        binding.image.visibleIf(!showAuthorizedBrand)
        // The store image is loaded only when it is visible.
        if (!showAuthorizedBrand) {
            binding.image.setImageUrl(product.merchantInfoImageUrl)
            binding.image.setCircleCrop(true)
        }
    }

    private fun setupClickListeners(fragment: ProductDetailsFragment, product: WishProduct) {
        binding.image.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                visitStore(fragment, product)
            }
        })
        binding.storeName.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                visitStore(fragment, product)
            }
        })
        binding.actionText.setOnClickListener(ActionTextClickListener(fragment))
    }

    private fun setupShippingBadge(badge: WishShippingBadge?, isBrandedFeed: Boolean) {
        if (badge == null) {
            hide(binding.badgeGroup)
            return
        }
        show(binding.badgeGroup)
        // Branded products keep the layout's text colours and have their badge margins set to zero
        // instead; each margin change is skipped if that view's params are not ConstraintLayout
        // params.
        if (!isBrandedFeed) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse. The
            // text uses the full colour, and the background uses the same colour with a low alpha.
            val parsedColor = Color.parseColor(badge.colorString)
            val semiTransparent = ColorUtils.setAlphaComponent(parsedColor, 13) // ~5% opacity
            binding.badgeTitleText.setTextColor(parsedColor)
            binding.badgeDescriptionText.setTextColor(parsedColor)
            binding.badgeBackground.setBackgroundColor(semiTransparent)
        } else {
            (binding.badgeTitleText.layoutParams as? LayoutParams)?.topMargin = 0
            (binding.badgeDescriptionText.layoutParams as? LayoutParams)?.bottomMargin = 0
            (binding.badgeImage.layoutParams as? LayoutParams)?.leftMargin = 0
        }
        binding.badgeTitleText.text = badge.title
        binding.badgeDescriptionText.text = badge.subtitle
        binding.badgeImage.setUseDynamicScaling(true)
        binding.badgeImage.setImageUrl(badge.imageUrl)
    }

    private fun setupShippingInfo(shippingText: String?, countryCode: String?) {
        if (shippingText == null) {
            hide(binding.shippingInfoGroup)
            return
        }
        show(binding.shippingInfoGroup)
        binding.shippingInfoText.text = shippingText
        // A result of 0 means no flag resource was found, and in that case the flag image is
        // hidden.
        val countryRes = LocaleUtil.getResIdFromCountryCode(countryCode)
        binding.shippingInfoImage.visibleIf(countryRes != 0)
        if (countryRes != 0) {
            binding.shippingInfoImage.setImageResource(countryRes)
        }
    }

    private fun setupRatings(ratingCount: Int, rating: Double) {
        // If either value is zero, all three rating views are hidden; otherwise they keep their
        // layout visibility.
        if (ratingCount == 0 || rating == 0.0) {
            hide(binding.averageRatingText)
            hide(binding.starRatingView)
            hide(binding.ratingCountText)
            return
        }
        // For example, a rating of 4.26 with a count of 1234 shows "4.3" and "(1234)"; the default
        // locale sets the decimal separator.
        binding.averageRatingText.text = String.format(Locale.getDefault(), "%.1f", rating)
        binding.starRatingView.setup(rating, StarSize.SMALL, null)
        binding.ratingCountText.text = String.format(
            Locale.getDefault(),
            "(%1\$d)",
            ratingCount
        )
    }

    /**
     * All four must hold: merchant info is present, the product is a commerce product, and the
     * source is neither AUCTION nor FREE_GIFT_25.
     */
    private fun canShowMerchantView(fragment: ProductDetailsFragment, product: WishProduct): Boolean {
        return product.hasMerchantInfo() &&
            product.isCommerceProduct &&
            fragment.source != Source.AUCTION &&
            fragment.source != Source.FREE_GIFT_25
    }

    private fun visitStore(fragment: ProductDetailsFragment, product: WishProduct) {
        EventTracker.trackEvent(
            TrackingEvent.CLICK_MOBILE_RATINGS_VISIT_STORE
        )
        // The event is logged before the callback is handed to the fragment.
        fragment.withActivity(VisitStoreCallback(product))
    }

    override fun releaseImages() {
        ContainerRestorable.releaseChildren(this)
    }

    override fun restoreImages() {
        ContainerRestorable.restoreChildren(this)
    }

    /**
     * Logs the scroll impression each time it is called, with no check for repeats.
     */
    override fun onViewVisible() {
        TrackingEvent.IMPRESSION_PRODUCT_DETAILS_SCROLL_TO_MERCHANT_INFO.log()
    }

    companion object {
        fun createView(
            context: Context,
            fragment: ProductDetailsFragment,
            product: WishProduct
        ): View {
            return MerchantInfoView2(
                context
            ).apply {
                // Defaults are applied first, so the show or hide in setup decides the final
                // visibility.
                setDefaultAttributes()
                setup(fragment, product)
            }
        }
    }
}
