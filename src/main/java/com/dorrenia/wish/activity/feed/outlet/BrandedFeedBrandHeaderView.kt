/*
 * Renders a brand header for a feed: a title followed by an inline authorized-brand icon, a
 * description, and either a remote image or fallback text. setup fills the inflated binding from a
 * BrandedSearchHeaderSpec and builds the title through getTitleText. releaseImages and
 * restoreImages pass the base class's image lifecycle on to the image view.
 */
package com.dorrenia.wish.activity.feed.outlet

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater

import com.dorrenia.wish.R
import com.dorrenia.wish.activity.feed.BaseFeedHeaderView
import com.dorrenia.wish.api.model.BrandedSearchHeaderSpec
import com.dorrenia.wish.databinding.BrandedFeedBrandHeaderViewBinding
import unnamed.dimen
import unnamed.drawable
import com.dorrenia.wish.util.Truss

class BrandedFeedBrandHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseFeedHeaderView(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this header as
     * soon as it is constructed.
     */
    private val binding = BrandedFeedBrandHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.image.setUseDynamicScaling(true)
    }

    fun setup(spec: BrandedSearchHeaderSpec) {
        with(binding) {
            title.text = getTitleText(spec.title)
            description.text = spec.description
            // imageUrl takes priority over imageText; when both are null, this call sets neither
            // view.
            if (spec.imageUrl != null) {
                image.setImageUrl(spec.imageUrl)
            } else if (spec.imageText != null) {
                imageText.text = spec.imageText
            }
        }
    }

    private fun getTitleText(title: String?): CharSequence {
        // Authorized brand icon shown after the title
        var imageDrawable: Drawable? = drawable(R.drawable.authorized_brand_icon)
        if (imageDrawable != null) {
            // Square bounds at the dimension size are needed because an ImageSpan draws its
            // drawable at whatever bounds it has been given.
            val indicatorSize = dimen(R.dimen.authorized_brand_icon_size)
            imageDrawable.setBounds(0, 0, indicatorSize, indicatorSize)
        } else {
            imageDrawable = null
        }
        val truss = Truss()
        truss.append(title)
        truss.append("  ")
        // The span is opened before the single space and closed after it, so the icon covers that
        // one character; for the title "Acme" the text reads "Acme", two blanks, then the icon.
        truss.pushSpan(ImageSpan(imageDrawable!!, DynamicDrawableSpan.ALIGN_BASELINE))
        truss.append(" ")
        truss.popSpan()
        return truss.build()
    }

    override fun releaseImages() {
        binding.image.releaseImages()
    }

    override fun restoreImages() {
        binding.image.restoreImages()
    }

}
