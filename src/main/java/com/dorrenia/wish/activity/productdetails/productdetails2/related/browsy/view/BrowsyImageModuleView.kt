/*
 * Shows a product's image and video carousel at compact banner size, built on ProductImageModule.
 * setup hands the spec to the base class with this view as both the image listener and the
 * dismissable. It then resets the pager to page 0, attaches a page listener bound to the view
 * model, and fills the capsule button with photo and video counts. The page indicator and the
 * overlay action bar are hidden.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.related.browsy.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorrenia.wish.R
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import java.util.HashMap
import unnamed.PdpBannerSize
import unnamed.BrowsyImagePageListener
import unnamed.Dismissable3
import unnamed.ExperimentHelper
import unnamed.FeatureFlags
import unnamed.ImageSpecListener
import unnamed.CapsuleMediaMode
import unnamed.PdpVariationViewModel
import unnamed.ProductImageModule
import unnamed.getStringFromRes
import unnamed.setVisibilityState

class BrowsyImageModuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ProductImageModule(context, attrs, defStyleAttr), ImageSpecListener, Dismissable3 {
    /**
     * Nothing to do when the first page shows.
     */
    override fun onFirstItemShown() {
    }

    /**
     * Tapping a page opens the image viewer at that page, also at compact size.
     */
    override fun onImageSelected(position: Int) {
        openImageViewer(position, PdpBannerSize.COMPACT)
    }

    fun setup(
        spec: PdpModuleSpec.ProductImageModuleSpec,
        viewModel: PdpVariationViewModel,
    ) {
        setImageSpecAndVideoInfo(
            imageSpec = spec,
            imageSpecListener = this,
            dismissable = this,
            bannerSize = PdpBannerSize.COMPACT,
        )

        binding.apply {
            if (spec.videoInfo != null) {
                // When the spec has a video, up to three pages on each side of the current one are
                // kept alive.
                productViewPager.offscreenPageLimit = 3
            }

            // The ad badge needs three things: the experiment bucket "show", a product that is not
            // the hero, and a product found among the view model's modules.
            val isAdBadgeEnabled = ExperimentHelper.isInBucket(
                FeatureFlags,
                "android_ad_badge_on_browsy_mode",
                "show",
            ) && spec.productId != viewModel.heroProductId && viewModel.modules.any { it.id == spec.productId }

            with(productViewPager) {
                tag = "IMAGE_CAROUSEL"
                adapter = photoAdapter

                setMediaSources()

                // Removing old listeners first keeps a repeated setup from stacking listeners.
                clearOnPageChangeListeners()
                // The pager jumps to page 0 before the new listener is added, so the listener is
                // not told about this reset.
                currentItem = 0
                addOnPageChangeListener(
                    BrowsyImagePageListener(viewModel, this@BrowsyImageModuleView)
                )

                // The first page is passed directly because the listener has not seen it.
                maybeTrackMerchantVideo(0)
            }

            with(productButton) {
                setFragment(null)
                // The counts come from photoAdapter after setMediaSources has filled it.
                setProduct(
                    null,
                    CapsuleMediaMode.PhotoVideoCount,
                    photoAdapter.imageCount,
                    photoAdapter.videoCount,
                    true
                )
            }

            resetDisappearTimer()
            setViewPagerIndicator()

            with(capsuleButton) {
                setVisibilityState(isAdBadgeEnabled, false)
                setAdBadge(getStringFromRes(R.string.rtb_ad_badge, this))
            }
            productIndicator.setVisibility(View.GONE)

            overlayActionBar.visibility = View.GONE
        }
    }

    /**
     * For example, if the current item is 2 and videoPosition is 2, this gives position "2" and
     * is_video "true".
     */
    private fun getVideoExtraInfo(): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put("position", binding.productViewPager.currentItem.toString())
            put("is_video", (imageSpec.videoPosition == binding.productViewPager.currentItem).toString())
        }
    }

    companion object {
        /** The page listener's way in to the video info it logs (BrowsyImagePageListener). */
        @JvmStatic
        fun getVideoExtraInfoOf(view: BrowsyImageModuleView): HashMap<String, String> = view.getVideoExtraInfo()
    }
}
