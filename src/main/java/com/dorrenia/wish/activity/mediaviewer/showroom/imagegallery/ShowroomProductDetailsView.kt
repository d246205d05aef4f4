/*
 * Horizontal, snapping image carousel for one product, with arrow buttons and a position counter.
 * bindImages sets up the RecyclerView, spacing, snap helper and arrows, and shows the counter for
 * the first image. On every scroll state change, onPageScrolled takes the first fully visible
 * image and dims the previous one. It logs a left or right event when the index moved and
 * refreshes the arrows and counter. currentPosition and productId carry state between these calls
 * and into the tracking parameters.
 */
package com.dorrenia.wish.activity.mediaviewer.showroom.imagegallery

import adapters.ShowroomImageAdapter
import analytics.Analytics
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import com.dorrenia.wish.R
import databinding.ShowroomProductDetailsViewBinding
import decorations.HorizontalSpacingDecoration
import unnamed.getDimensionPixelSize as dimensionPixelSize
import unnamed.string as getString
import unnamed.hide
import unnamed.inflater
import unnamed.setVisibleOrGone as setVisibleIf
import images.ShowroomImageList

class ShowroomProductDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ShowroomProductDetailsViewBinding
    private var productId: String = ""
    /**
     * Starts at 0, the image the view first shows, until a scroll event sets a new index.
     */
    private var currentPosition: Int = 0

    init {
        binding = ShowroomProductDetailsViewBinding.inflate(
            inflater(),
            this,
            true,
        )
    }

    // Highlights the visible image, logs the scroll direction and updates arrows and counter
    private fun onPageScrolled(layoutManager: LinearLayoutManager, numberOfItems: Int) {
        val binding = binding
        // Returns NO_POSITION (-1) when no item fits wholly on screen, as in mid-swipe, and then
        // nothing is updated.
        val first = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (first < 0) {
            return
        }
        val currentView = layoutManager.findViewByPosition(first)
        // Null if the previous item is off screen; the safe call below then just skips dimming it.
        val currentPositionView = layoutManager.findViewByPosition(currentPosition)
        if (currentView != null) {
            currentPositionView?.alpha = 0.5f
            currentView.alpha = 1f
            // Example: going from 1 to 2 logs RIGHT with previous 1 and current 2; going from 2 to
            // 1 logs LEFT; the same index logs nothing.
            if (currentPosition != RecyclerView.NO_POSITION && currentPosition < first) {
                Analytics.Event.CLICK_SHOWROOM_IMAGE_GALLERY_RIGHT.log(
                    trackingParams(currentPosition, first, numberOfItems)
                )
            } else if (currentPosition > first) {
                Analytics.Event.CLICK_SHOWROOM_IMAGE_GALLERY_LEFT.log(
                    trackingParams(currentPosition, first, numberOfItems)
                )
            }
            // Set only when the view was found, so otherwise the old index stays for the next
            // comparison.
            currentPosition = first
        }
        binding.leftArrow.setVisibleIf(first != 0)
        // With one image, first is 0 and equals numberOfItems - 1, so both arrows hide.
        binding.rightArrow.setVisibleIf(first != numberOfItems - 1)
        binding.pageIndicator.text = String.format(
            getString(R.string.add_to_cart_modal_item_number),
            first + 1,
            numberOfItems,
        )
    }

    private fun trackingParams(previousPosition: Int, currentPosition: Int, numberOfImages: Int): Map<String, String> {
        return mapOf(
            "product_id" to productId,
            "previous_position" to previousPosition.toString(),
            "current_position" to currentPosition.toString(),
            "number_of_items" to numberOfImages.toString()
        )
    }

    /**
     * Half of the screen width left beside one image, passed to the spacing decoration: a 1080px
     * screen and a 600px image give (1080 - 600) / 2 = 240.
     */
    private fun getOffsetSize(): Int {
        return (context.resources.displayMetrics.widthPixels - dimensionPixelSize(
            R.dimen.showroom_product_image_size
        )) / 2
    }

    fun bindImages(id: String, imageUrls: List<String>) {
        val binding = binding
        productId = id
        val layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false,
        )
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            this.adapter = ShowroomImageAdapter(
                ShowroomImageList(),
                imageUrls,
            )
            this.itemAnimator = null
            addItemDecoration(
                HorizontalSpacingDecoration(
                    dimensionPixelSize(R.dimen.ten_padding),
                ).apply { setOffsetSize(getOffsetSize()) }
            )
            // Fires for each state change (dragging, settling, idle), so one swipe can run
            // onPageScrolled several times; later runs find the same index and log nothing.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    onPageScrolled(layoutManager, imageUrls.size)
                }
            })
        }

        CenterSnapHelper().attachToRecyclerView(binding.recyclerView)

        // Arrows step one item from the first fully visible image; the scroll listener then
        // refreshes the arrows and counter.
        binding.leftArrow.setOnClickListener {
            binding.recyclerView.smoothScrollToPosition(layoutManager.findFirstCompletelyVisibleItemPosition() - 1)
        }
        binding.rightArrow.setOnClickListener {
            binding.recyclerView.smoothScrollToPosition(layoutManager.findFirstCompletelyVisibleItemPosition() + 1)
        }
        // Starting state for position 0: no left arrow, a right arrow only when there is more than
        // one image, and the counter at 1.
        binding.leftArrow.hide()
        binding.rightArrow.setVisibleIf(imageUrls.size > 1)

        binding.pageIndicator.text = String.format(
            getString(R.string.add_to_cart_modal_item_number),
            1,
            imageUrls.size,
        )
    }

    /**
     * Ignores fling velocity and returns the position of the view that LinearSnapHelper finds
     * nearest the centre, so a fling settles on that item rather than travelling further.
     */
    class CenterSnapHelper : LinearSnapHelper() {
        override fun findTargetSnapPosition(
            layoutManager: RecyclerView.LayoutManager,
            velocityX: Int,
            velocityY: Int,
        ): Int {
            if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
                return RecyclerView.NO_POSITION
            }
            val centerView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
            val position = layoutManager.getPosition(centerView)
            return if (position != RecyclerView.NO_POSITION) {
                position
            } else {
                RecyclerView.NO_POSITION
            }
        }
    }
}
