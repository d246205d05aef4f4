/*
 * Drives the deals feed screen's UI. On binding it installs the activity's toolbar, links the
 * collapsing app bar to the toolbar's scroll, tint and title, passes the launch product id to the
 * feed view and observes the feed's view model state. Loading starts only in onFragmentReady,
 * after binding. The first loaded state fills the header and logs the screen impression, and hide
 * and show events are passed on to the feed view.
 */
package com.dorrenia.wish.activity.wishdeals

import unnamed.TrackingEvent
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.dorrenia.wish.api.model.WishDealsHeaderSpec
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import databinding.WishDealsFeedFragmentBinding
import dealsfeed.WishDealsFeedViewState
import unnamed.setTextSpec
import unnamed.show
import unnamed.markHidden
import unnamed.markShown
import kotlin.math.abs

class WishDealsFeedFragment : BindingUiFragment<WishDealsFeedActivity, WishDealsFeedFragmentBinding>() {

    /**
     * Set on the first loaded state so the header bind and the impression log happen once per
     * fragment instance, even if loaded states keep arriving.
     */
    private var hasLoggedImpression = false
    /**
     * Starts true because initBinding calls showTitle. It lets showTitle and hideTitle run only
     * when the 0.9 threshold is crossed, not on every offset change.
     */
    private var isTitleShown = true

    override fun getBinding(): WishDealsFeedFragmentBinding {
        return WishDealsFeedFragmentBinding.inflate(layoutInflater)
    }

    override fun onFragmentReady() {
        super.onFragmentReady()
        requireBinding().feedView.loadFeed()
    }

    override fun initBinding(binding: WishDealsFeedFragmentBinding) {
        val activity = baseActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.let {
            it.x(true)
            it.z(true)
        }

        activity.toolbarBuilder.setTitle(baseActivity.getDealsTitle())
        activity.toolbarBuilder.apply()
        activity.toolbarBuilder.showTitle()

        // Push the toolbar below the system bars
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val margin = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            (binding.toolbar.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = margin

            // Deferred to a later message-loop turn so the collapsing container is measured again
            // after the toolbar's new top margin is set.
            view.post {
                binding.collapsingContainer.requestLayout()
            }
            insets
        }

        // Swap the action bar title and fade the header as the app bar collapses
        binding.appBar.addOnOffsetChangedListener { layout, verticalOffset ->
            val percent = abs(verticalOffset.toFloat() / layout.totalScrollRange)
            activity.toolbarBuilder.setScrollProgress(percent)
            activity.toolbarBuilder.setTintProgress(percent)

            // The title is shown only when more than 90% collapsed, so at exactly 0.9 it stays
            // hidden.
            if (percent <= 0.9f && isTitleShown) {
                activity.toolbarBuilder.hideTitle()
                isTitleShown = false
            } else if (percent > 0.9f && !isTitleShown) {
                activity.toolbarBuilder.showTitle()
                isTitleShown = true
            }

            binding.headerLayout.alpha = 1 - percent
        }

        // apply returns the id itself, so the click is logged only when a product id is present,
        // and that same value, or null, reaches the feed view.
        binding.feedView.setProductId(baseActivity.productId?.apply {
            TrackingEvent.CLICK_EXCLUSIVE_DEALS_FEED_PRODUCT_ROW_PRODUCT.logWithExtraInfo(mapOf("product" to this))
        })

        binding.feedView.viewModel.state.observe(viewLifecycleOwner, this::handleState)
    }

    // Binds the header and logs the impression once, on the first loaded state
    fun handleState(state: WishDealsFeedViewState) {
        if (state.isLoaded && !hasLoggedImpression) {
            hasLoggedImpression = true
            state.headerSpec?.let {
                bindHeader(it)
            }
            TrackingEvent.IMPRESSION_EXCLUSIVE_DEALS_FEED.log()
        }
    }

    override fun onHidden() {
        requireBinding().feedView.markHidden()
    }

    override fun onShown() {
        requireBinding().feedView.markShown()
    }

    private fun bindHeader(headerSpec: WishDealsHeaderSpec) {
        val binding = requireBinding()
        // Without a banner image nothing in the header is bound or shown, even if the title,
        // subtitle or description specs are present.
        if (headerSpec.bannerImage == null) return

        binding.bannerImage.setImageUrl(headerSpec.bannerImage)
        binding.titleText.setTextSpec(headerSpec.titleSpec)
        binding.subtitleText.setTextSpec(headerSpec.subtitleSpec)
        headerSpec.subtitleImage?.let {
            binding.subtitleImage.setImageUrl(it)
            binding.subtitleImage.show()
        }
        binding.descriptionText.setTextSpec(headerSpec.descriptionSpec)
        headerSpec.descriptionImage?.let {
            binding.descriptionImage.setImageUrl(it)
            binding.descriptionImage.show()
        }
        binding.headerLayout.show()
    }
}
