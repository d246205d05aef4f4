/*
 * Renders the education page's main section: a title and then one iconed banner per section spec,
 * with a separator on every banner except the last. Each setup call clears and rebuilds the
 * section list, and the private factory turns each banner spec into a navigation-style
 * IconedBannerView.
 */
package com.dorrenia.wish.activity.welcomecenter.education

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.BannerSpec
import com.dorrenia.wish.dialog.payments.IconedBannerView
import databinding.WishEducationMainContentBinding
import unnamed.inflater
import unnamed.setTextOrHide as setTextAndVisibility
import unnamed.WishEducationMainContentSpec

/**
 * The Wish education main content view of the page, consists of section title and sections of
 * individual [com.dorrenia.wish.dialog.payments.IconedBannerView]s with separator views between them.
 */
class WishEducationMainContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = WishEducationMainContentBinding.inflate(inflater(), this)

    fun setup(spec: WishEducationMainContentSpec) {
        binding.sectionTitle.setTextAndVisibility(spec.title)

        // Without this, a second setup call would append its sections after the old ones.
        binding.sectionContainer.removeAllViews()
        // With 3 sections, indexes 0 and 1 pass index < 2 and get a separator, and index 2 does
        // not; a single section gets none, and an empty list adds nothing.
        spec.sections.forEachIndexed { index, bannerSpec ->
            binding.sectionContainer.addView(
                createBannerView(
                    bannerSpec,
                    index < spec.sections.size - 1,
                )
            )
        }
    }

    private fun createBannerView(
        spec: BannerSpec,
        shouldShowSeparator: Boolean,
    ): IconedBannerView {
        return IconedBannerView(context).apply {
            // Only the spec's order value is passed on; the separator flag comes from the caller's
            // position check.
            setupForNavigation(spec.order, shouldShowSeparator, true)
        }
    }
}
