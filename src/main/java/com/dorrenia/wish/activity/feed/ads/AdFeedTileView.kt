/*
 * Renders one native ad as a feed tile. The constructor inflates the layout and registers its
 * title, button, media and rating views with the native ad view. setup then attaches an ad and
 * fills in the headline and call-to-action text. It shows the star rating only when the ad carries
 * a positive one.
 */
package com.dorrenia.wish.activity.feed.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.dorrenia.wish.databinding.AdsFeedTileViewBinding
import unnamed.hide
import unnamed.inflater
import unnamed.show
import unnamed.makeAllVisible as showAll
import com.dorrenia.wish.ui.starrating.PlayStoreGreenStarResourceProvider
import unnamed.StarSize
import com.google.android.gms.ads.formats.UnifiedNativeAd

class AdFeedTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = AdsFeedTileViewBinding.inflate(inflater(), this, true)

    /**
     * Views are registered here, before any setup call, so the ad view already knows its asset
     * views when setNativeAd runs.
     */
    init {
        binding.nativeAdView.setHeadlineView(binding.title)
        binding.nativeAdView.setCallToActionView(binding.actionButton)
        binding.nativeAdView.setMediaView(binding.mediaView)
        binding.nativeAdView.setStarRatingView(binding.ratingView)
        binding.mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
    }

    fun setup(ad: UnifiedNativeAd) {
        showAll(
            binding.title,
            binding.actionButton,
            binding.ratingView,
            binding.mediaView
        )

        binding.nativeAdView.setNativeAd(ad)

        // Populate views
        binding.title.text = ad.headline
        binding.actionButton.text = ad.callToAction

        // Show rating view if available
        val starRating = ad.starRating ?: 0.0
        // A null rating becomes 0.0 and hides the view; a rating of 4.5, for example, shows
        // extra-small green stars.
        if (starRating > 0) {
            binding.ratingView.show()
            binding.ratingView.setup(
                starRating,
                StarSize.EXTRA_SMALL,
                null,
                PlayStoreGreenStarResourceProvider()
            )
        } else {
            binding.ratingView.hide()
        }
    }
}
