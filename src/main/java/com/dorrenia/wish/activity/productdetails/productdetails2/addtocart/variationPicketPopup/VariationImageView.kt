/*
 * Shows a product's main image, its extra photos and an optional video in a swipeable pager inside
 * the variation picker, and keeps the visible page in step with the chosen variation. bind must
 * run first: it fills the lateinit fields from the image spec, builds the pager adapter, computes
 * allImages, and only then starts observing the view model's variation state. Each change of that
 * state runs syncPagerToVariation, which looks up each variation's photo in allImages and moves
 * the pager to it. The page callbacks from MediaPagerAdapter do nothing here.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.productdetails.MediaPagerAdapter
import com.dorrenia.wish.api.model.WishImage
import com.dorrenia.wish.api.model.WishProductExtraImage
import com.dorrenia.wish.api.model.WishProductVideoInfo
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec.ProductImageModuleSpec
import com.dorrenia.wish.ui.activities.common.BaseActivity
import databinding.VariationImageBinding
import unnamed.getDimensionPixelSize
import unnamed.inflater
import livedata.LiveDataDetachListener
import tracking.VariationTracker
import variations.VariationsResource

class VariationImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MediaPagerAdapter.PhotoPagerListener {
    private val binding = VariationImageBinding.inflate(inflater(), this)

    private lateinit var imageSpec: ProductImageModuleSpec
    /**
     * Holds the main image first, then the sorted extras, with the video at index 1 when videoInfo
     * is set. It stays null until bind calls rebuildImageList, and while it is null
     * syncPagerToVariation skips every variation.
     */
    private var allImages: ArrayList<WishProductExtraImage>? = null
    private var videoInfo: WishProductVideoInfo? = null

    private val extraImages: ArrayList<WishProductExtraImage> = arrayListOf()
    private lateinit var mainImage: WishImage
    private lateinit var photoAdapter: MediaPagerAdapter
    private lateinit var viewModel: SelectVariationViewModelV2

    override fun onPhotoPageSelected(position: Int) {}

    override fun onAdapterUpdated() {}

    private fun rebuildImageList() {
        allImages = arrayListOf<WishProductExtraImage>().apply {
            this.add(WishProductExtraImage(mainImage))
            addAll(extraImages)
            videoInfo?.let {
                // Insert the video at the second position.
                val idx = minOf(maxOf(0, 1), this.size)
                this.add(idx, WishProductExtraImage(1, it))
            }
        }
    }

    /**
     * Walks every variation in order, and each one whose photo is found moves the pager, so the
     * last matching variation decides the final page. Returns early while the state holds no
     * variations.
     */
    private fun syncPagerToVariation() {
        val variations = viewModel.variationsState.value?.variations ?: return

        for (variation in variations) {
            // A missing or -1 sequence id means the variation uses the main image; otherwise the
            // extra photo with that sequence id is looked up. A null list or a miss (-1) skips the
            // variation.
            val index = if (variation.extraPhotoSequenceId == null ||
                variation.extraPhotoSequenceId?.toInt() == -1
            ) {
                // Variation's main image.
                allImages?.indexOfFirst { mainImage == it.image }
            } else {
                allImages?.indexOfFirst { variation.extraPhotoSequenceId == it.sequenceId }
            } ?: continue
            if (index < 0) continue
            // The index found in allImages is read back through the adapter, and only plain
            // images, not videos, move the pager.
            val image = photoAdapter.getMedia(index)

            if (image.sourceType == WishProductExtraImage.SourceType.Image) {
                // Tracking runs before the move, so the tracker gets the page shown before the
                // switch together with the new image's sequence id.
                VariationTracker.trackImageChange(
                    viewModel,
                    binding.viewPager.currentItem,
                    image.sequenceId
                )
                binding.viewPager.currentItem = index
            }
        }
    }

    fun bind(
        spec: ProductImageModuleSpec,
        viewModel: SelectVariationViewModelV2,
        baseActivity: BaseActivity
    ) {
        this.viewModel = viewModel
        this.imageSpec = spec

        this.mainImage = spec.mainImage.run {
            WishImage(
                baseUrl,
                smallUrl,
                mediumUrl,
                largeUrl,
                null,
                altText
            )
        }

        // Clearing stops a repeated bind from keeping images from an earlier spec. Entries with an
        // empty url are dropped, and whether the url contains "video" is passed as the last
        // constructor argument.
        extraImages.clear()
        spec.extraPhotoUrls.forEach { (sequenceId, url) ->
            if (url.isNotEmpty()) {
                extraImages.add(
                    WishProductExtraImage(
                        sequenceId.toInt(),
                        url,
                        spec.extraPhotoCacheBust,
                        url.contains("video")
                    )
                )
            }
        }

        // Sorts ascending by sequence id using subtraction as the comparison result; for example,
        // ids 3, 1, 2 become 1, 2, 3.
        extraImages.sortWith(Comparator { image1, image2 -> image1.sequenceId - image2.sequenceId })

        photoAdapter = MediaPagerAdapter(
            context,
            this,
            imageSpec.productId,
            mainImage,
            null,
            imageSpec.videoPosition,
            null,
            extraImages,
            baseActivity
        )

        binding.viewPager.apply {
            // Equal left and right padding with clipping off lets neighbouring pages show at the
            // edges, and the gap between pages is half that padding.
            clipToPadding = false
            setPadding(
                this@VariationImageView.getDimensionPixelSize(R.dimen.pdp_select_variation_image_margin),
                0,
                this@VariationImageView.getDimensionPixelSize(R.dimen.pdp_select_variation_image_margin),
                0
            )
            pageMargin = (this@VariationImageView.getDimensionPixelSize(R.dimen.pdp_select_variation_image_margin)) / 2
            adapter = photoAdapter
        }

        // This must come before the observer is added: observeForever delivers the current value
        // at once if one is set, and syncPagerToVariation needs allImages by then.
        rebuildImageList()

        val data = viewModel.variationsState
        val observer = Observer<VariationsResource> { syncPagerToVariation() }
        // observeForever is not tied to a lifecycle, so the data and observer are handed to a
        // LiveDataDetachListener registered for this view's attach state changes.
        data.observeForever(observer)
        addOnAttachStateChangeListener(LiveDataDetachListener(data, observer))
    }
}
