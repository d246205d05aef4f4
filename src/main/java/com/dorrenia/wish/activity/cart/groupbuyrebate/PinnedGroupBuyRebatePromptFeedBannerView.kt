/*
 * Presents the rebate banner as a collapsible feed header by holding one banner for the expanded
 * state and one for the collapsed state. setup must be called before use. It fills both from the
 * same spec, gives them a shared close listener and hides the collapsed copy until the base class
 * first calls interpolate. Closing hides both banners, records a tracking event and sets done.
 * After that, interpolate no longer shows the collapsed copy.
 */
package com.dorrenia.wish.activity.cart.groupbuyrebate

import unnamed.TrackingEvent
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.FloatRange
import com.dorrenia.wish.activity.feed.CollapsableFeedHeaderView
import unnamed.EventTracker

class PinnedGroupBuyRebatePromptFeedBannerView @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CollapsableFeedHeaderView(
    context,
    attrs,
    defStyleAttr,
) {
    internal lateinit var expanded: GroupBuyRebatePromptFeedBannerView
    internal lateinit var collapsed: GroupBuyRebatePromptFeedBannerView
    /**
     * Set when the banner is closed and never reset.
     */
    private var done = false

    init {
        expanded = GroupBuyRebatePromptFeedBannerView(context)
        collapsed = GroupBuyRebatePromptFeedBannerView(context)
        // Only the collapsed copy keeps a close button.
        expanded.binding.closeButton.visibility = GONE
        setInterpolator(BinaryInterpolator())
    }

    fun setup(spec: GroupBuyRebatePromptSpec) {
        val onCloseClickedListener = object : OnClickListener {
            override fun onClick(v: View) {
                expanded.visibility = GONE
                collapsed.visibility = GONE
                done = true

                EventTracker.trackEvent(
                    TrackingEvent.CLICK_GROUP_BUY_REBATE_FEED_BANNER_CLOSE
                )
            }
        }

        expanded.setup(spec, onCloseClickedListener)
        collapsed.setup(spec, onCloseClickedListener)

        collapsed.visibility = GONE
    }

    override fun getExpandedView(): View = expanded

    override fun interpolate(@FloatRange(from = 0.0, to = 1.0) progress: Float) {
        super.interpolate(progress)

        // Without this check, any later interpolate call after closing would bring the collapsed
        // banner back.
        if (!done) {
            collapsed.visibility = VISIBLE
        }
    }

    override fun getCollapsedView(): View = collapsed

    override fun releaseImages() {
        expanded.releaseImages()
        collapsed.releaseImages()
    }

    override fun restoreImages() {
        expanded.restoreImages()
        collapsed.restoreImages()
    }
}
