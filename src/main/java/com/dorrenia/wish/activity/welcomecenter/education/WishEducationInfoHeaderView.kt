/*
 * Renders the header of the education page from a spec: an image, a title and a vertical run of
 * full-size iconed banners, one per subtitle. Each setup call rebuilds the banners from scratch,
 * so the view can be set up again with a new spec.
 */
package com.dorrenia.wish.activity.welcomecenter.education

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.dialog.payments.IconedBannerView
import databinding.WishEducationInfoHeaderBinding
import unnamed.inflater
import unnamed.setTextOrHide as setTextAndVisibility
import unnamed.WishEducationInfoHeaderSpec
import com.dorrenia.wish.dialog.payments.IconedBannerView.Companion.applySpecWithFullSize

/**
 * Main header info of the [com.dorrenia.wish.activity.welcomecenter.education.WishEducationPageActivity].
 */
class WishEducationInfoHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as parent attaches the header layout directly to this ConstraintLayout.
     */
    val binding = WishEducationInfoHeaderBinding.inflate(inflater(), this)

    fun setup(spec: WishEducationInfoHeaderSpec) {
        binding.headerImage.setImage(spec.image)
        binding.sectionTitle.setTextAndVisibility(spec.title)

        // Clearing first keeps banners from an earlier setup call from piling up under the new
        // ones.
        binding.bannerContainer.removeAllViews()
        // Banners are added in list order, and an empty subtitle list leaves the container empty.
        spec.subtitles.forEach { iconedBannerSpec ->
            val banner = IconedBannerView(context)
            banner.applySpecWithFullSize(iconedBannerSpec)
            binding.bannerContainer.addView(banner)
        }
    }
}
