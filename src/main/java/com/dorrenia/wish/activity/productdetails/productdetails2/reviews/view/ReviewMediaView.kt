/*
 * Shows one review media thumbnail. For a remote thumbnail, setup loads the image at medium size
 * with centre crop and rounded corners. For a video without a remote thumbnail, it falls back to a
 * locally generated bitmap. The video indicator is shown for video sources on either path.
 * setThumbnailSize resizes the thumbnail square independently of setup, so it can be called before
 * or after it.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.reviews.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishImage.ImageSize
import com.dorrenia.wish.api.model.WishProductExtraImage
import com.dorrenia.wish.databinding.ReviewMediaViewBinding
import unnamed.dpToPx
import unnamed.layoutInflater
import unnamed.CenterCropRoundCornerTransformation
import com.dorrenia.wish.ui.image.load
import com.dorrenia.wish.ui.image.loadBitmap

class ReviewMediaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    private val binding = ReviewMediaViewBinding.inflate(layoutInflater, this)

    /**
     * Does nothing when no generated bitmap exists, so a video with neither thumbnail keeps
     * whatever the view showed before. The bitmap is loaded without the rounded-corner
     * transformation used for remote images.
     */
    private fun setVideoThumbnail(thumbnailBitmap: Bitmap?) {
        val bitmap = thumbnailBitmap ?: return
        with(binding) {
            videoIndicator.isVisible = true
            thumbnail
                .loadBitmap(bitmap)
                .into(thumbnail)
        }
    }

    fun setup(extraImage: WishProductExtraImage?) {
        val nonNullImage = extraImage ?: return
        val sourceType = nonNullImage.sourceType
        val isVideo = sourceType == WishProductExtraImage.SourceType.Video
        val image = nonNullImage.thumbnail
        // A missing remote thumbnail ends setup here, so non-video sources get no image or
        // indicator update at all.
        val nonNullThumbnail = image ?: run {
            if (isVideo) {
                setVideoThumbnail(nonNullImage.generatedThumbnail)
            }
            return
        }
        with(binding) {
            videoIndicator.isVisible = isVideo
            thumbnail
                .load(nonNullThumbnail.getUrlString(ImageSize.MEDIUM))
                .transformation(
                    CenterCropRoundCornerTransformation(
                        context
                            .resources
                            .getDimensionPixelSize(R.dimen.avatar_minor_size)
                    )
                )
                .into(thumbnail)
        }
    }

    fun setThumbnailSize(size: Int) {
        with(binding) {
            // The size is converted by dpToPx and applied as both width and height, so the
            // thumbnail stays square.
            val desiredSize = dpToPx(size).toInt()
            // Without layout params, as before the view has been added to a parent, the resize is
            // skipped silently.
            val params: ViewGroup.LayoutParams = thumbnail.layoutParams ?: return@with
            params.width = desiredSize
            params.height = desiredSize
            thumbnail.layoutParams = params
        }
    }
}
