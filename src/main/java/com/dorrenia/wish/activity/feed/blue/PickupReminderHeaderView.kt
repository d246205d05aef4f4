/*
 * Shows a swipeable pager of pickup-order reminder cards with a title and page indicator, and
 * stays hidden until setup finds at least one order in the spec. setup builds the card adapter,
 * logs the impression, attaches a listener that logs swipeEvent on every page change, then assigns
 * orders so the adapter and indicator are filled. onMeasure sizes the view to fit its three
 * children plus fixed paddings, and the image release and restore calls are passed to the adapter.
 */
package com.dorrenia.wish.activity.feed.blue

import unnamed.TrackingEvent
import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.feed.BaseFeedHeaderView
import unnamed.EventTracker
import com.dorrenia.wish.api.model.PickupReminderSpec
import com.dorrenia.wish.api.model.WishBluePickupOrder
import com.dorrenia.wish.databinding.PickupReminderHeaderViewBinding
import unnamed.dimen
import unnamed.hide
import unnamed.inflater
import unnamed.show

class PickupReminderHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseFeedHeaderView(context, attrs, defStyleAttr) {
    var swipeEvent: TrackingEvent? = null
    var impressionEvent: TrackingEvent? = null

    val binding = PickupReminderHeaderViewBinding.inflate(inflater(), this, true)

    private var reminderAdapter: PickupReminderCardAdapter? = null
    /**
     * The setter reaches the adapter only after setup has created it; earlier assignments are
     * stored but not shown.
     */
    var orders: List<WishBluePickupOrder> = listOf()
        set(value) {
            field = value
            reminderAdapter?.setOrders(value)
            binding.pagerIndicator.setup(binding.pager)
        }

    init {
        // Hidden by default, so a view that is never set up, or set up with no orders, takes no
        // space.
        hide()
    }

    fun setup(
        pickupReminderSpec: PickupReminderSpec?,
        navigateCallback: (String?) -> Unit,
        callHiveCallback: (String?) -> Unit
    ) {
        // The adapter is created before the empty check, so releaseImages and restoreImages have
        // an adapter to call even while the view stays hidden.
        reminderAdapter = PickupReminderCardAdapter(context, orders, navigateCallback, callHiveCallback)
        // A null spec, a null order list and an empty list all lead here.
        if (pickupReminderSpec?.orders.isNullOrEmpty()) {
            hide()
            return
        }

        impressionEvent?.log()
        show()

        binding.pager.apply {
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageSelected(position: Int) {
                    swipeEvent?.log()
                }
            })
            adapter = reminderAdapter
        }

        // Assigned after the adapter is attached so that the setter's indicator setup runs against
        // a pager that already has its adapter.
        orders = pickupReminderSpec?.orders.orEmpty()
        binding.title.text = pickupReminderSpec?.title
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The width from the first measure pass is pinned exactly for the final pass.
        val measuredWidthSpec = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY)
        binding.apply {
            // Each child may be at most as tall as the first pass allowed the whole view to be.
            title.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.AT_MOST))
            pager.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.AT_MOST))
            pagerIndicator.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.AT_MOST))

            // Final height is the children's heights plus the fixed paddings around them
            val heightPadding = dimen(
                R.dimen.twenty_padding
            ) + dimen(R.dimen.eight_padding) +
                dimen(R.dimen.twelve_padding) + dimen(R.dimen.twenty_padding) +
                dimen(R.dimen.six_padding)
            // For children measured at 40, 200 and 10 px, the exact height is 250 px plus the five
            // padding dimensions.
            super.onMeasure(measuredWidthSpec, MeasureSpec.makeMeasureSpec(heightPadding + title.measuredHeight + pager.measuredHeight + pagerIndicator.measuredHeight, MeasureSpec.EXACTLY))
        }
    }

    /**
     * Does nothing before setup, since the adapter is still null.
     */
    override fun releaseImages() {
        reminderAdapter?.apply {
            releaseImages(binding.pager)
        }
    }

    override fun restoreImages() {
        reminderAdapter?.apply {
            restoreImages(binding.pager)
        }
    }
}
