/*
 * Shows a brand logo, loaded from a URL, inside a framed layout that uses the outline drawable as
 * its background. The layout is inflated into the view itself, so the logo image is its child, and
 * the host's release, shown and hidden callbacks go straight to that image.
 */
package com.dorrenia.wish.activity.feed.newbranded

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dorrenia.wish.R
import unnamed.ImageBindable
import com.dorrenia.wish.ui.image.NetworkImageView
import com.dorrenia.wish.databinding.ViewAuthorizedBrandCircularLogoBinding
import unnamed.ViewCallbacks
import unnamed.ViewUtils

class AuthorizedBrandCircularLogoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ViewCallbacks, ImageBindable {
    private val binding =
        ViewAuthorizedBrandCircularLogoBinding.inflate(ViewUtils.getInflater(this), this)

    init {
        binding.ivLogo.setUseDynamicScaling(true)
        background = ViewUtils.getDrawable(R.drawable.outline, this)
    }

    fun setLogo(logoImage: String?) {
        if (logoImage != null) {
            binding.ivLogo.setImageUrl(logoImage, NetworkImageView.ResizeType.FIT)
        } else {
            // A null logo clears the image, so a logo loaded earlier does not stay on screen.
            binding.ivLogo.setImage(null)
        }
    }

    override fun release() {
        binding.ivLogo.releaseImages()
    }

    override fun onShown() {
        binding.ivLogo.onShown()
    }

    override fun onHidden() {
        binding.ivLogo.onHidden()
    }
}
