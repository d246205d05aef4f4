/*
 * A horizontally scrolling list that lays every adapter position out as a fixed rectangle inside
 * one FrameLayout child, but only keeps views for the rectangles that fall within the viewport
 * widened by one view width on each side. rebuildLayout computes the rectangles end to end, sizes
 * the content frame to their total width and posts an update. updateVisibleItems runs after
 * layout, on scroll and when the visibility listener is set. It sends items leaving the widened
 * window to per-view-type pools, creates items entering it through createItem, and reports each
 * position touching the real viewport to the listener once. Nothing is placed until onLayout first
 * sees a non-zero measured size.
 */
package com.dorrenia.wish.ui.listview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import kotlin.math.max
import com.dorrenia.wish.ui.image.ImageRestorable
import unnamed.GridSectionAdapter
import unnamed.ImageBindable
import unnamed.ViewCallbacks

open class HorizontalListView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyle: Int = 0
) : HorizontalScrollView(context, attrs, defStyle), ViewCallbacks, ImageRestorable {
    /**
     * Assigning this directly does not rebuild anything; setAdapter does.
     */
    var mAdapter: GridSectionAdapter? = null
    /**
     * The setter runs updateVisibleItems so that items already on screen get reported to the new
     * listener, unless they were reported before.
     */
    var onViewVisibleListener: OnViewVisibleListener? = null
        set(onViewVisibleListener) {
            field = onViewVisibleListener
            updateVisibleItems()
        }
    var onItemClickListener: OnItemClickListener? = null
    /**
     * Right edge of the last laid-out rectangle; a regenerating rebuild resets it to 0.
     */
    private var mTotalWidth = 0
    private val mRecycledViews = SparseArray<ArrayList<View?>>() // view type - views
    /**
     * Position to rectangle in content coordinates, filled by rebuildLayout.
     */
    private val mItemRects = SparseArray<Rect>()
    /**
     * Kept ordered by position: updateVisibleItems reads the first and last entries as the lowest
     * and highest placed positions.
     */
    private val mVisibleItems = ArrayList<HorizontalItem>()
    /**
     * Positions already passed to onViewVisibleListener; only a regenerating rebuild clears this.
     */
    private val mReportedPositions = HashSet<Int>()
    /**
     * Reused as the widened window so that each update does not allocate a new rect.
     */
    private val mVisibleRect = Rect()
    /**
     * Adapter count at the last rebuild; a non-regenerating rebuild lays out positions from here
     * on only.
     */
    private var mLastAdapterCount = 0
    private var mLaidOut = false
    private val mContentView: FrameLayout
    /**
     * Keeps at most one update posted, however many rebuilds happen before it runs.
     */
    private var mUpdateScheduled = false
    private val mUpdateRunnable = Runnable {
        mUpdateScheduled = false
        updateVisibleItems()
    }
    fun setAdapter(adapter: GridSectionAdapter) {
        setAdapter(adapter, false)
    }

    /**
     * With allocate, the view height becomes the largest span size across all positions, e.g.
     * spans 120, 200, 160 give 200; layoutParams must already be set.
     */
    fun setAdapter(adapter: GridSectionAdapter, allocate: Boolean) {
        this.mAdapter = adapter
        if (allocate) {
            var width = 0
            for (i in 0 until adapter.count) {
                width = max(width, adapter.getSpanSize(i))
            }
            this.layoutParams.height =
                if (width != 0) width else 0
        }
        rebuildLayout(true)
    }

    /**
     * Returns null when the position has no rectangle or the rectangle misses the viewport; the
     * callers use null as the edge of the window.
     */
    private fun createItem(position: Int, viewport: Rect?): HorizontalItem? {
        if (mItemRects[position] == null) {
            return null
        }
        if (viewport == null || !Rect.intersects(mItemRects[position], viewport)) {
            return null
        }
        val viewType = mAdapter?.getItemViewType(position)
        val adapter = mAdapter
        val parent: ViewGroup = mContentView
        var view: View? = null
        if (adapter != null) {
            if (viewType != null) {
                // The oldest pooled view of the same type is handed to the adapter as the view to
                // reuse.
                var reusableViews = mRecycledViews[viewType]
                if (reusableViews != null && reusableViews.size > 0) {
                    view = reusableViews.removeAt(0)
                }
            }
            view = adapter.getView(position, view, parent)
        }
        val item = HorizontalItem()
        item.view = view
        item.position = position
        if (viewType != null) {
            item.viewType = viewType
        }
        if (view != null) {
            view.setOnClickListener { onItemClickListener?.onItemClick(position, view) }
        }
        val width = mItemRects[position].right - mItemRects[position].left
        val height = mItemRects[position].bottom - mItemRects[position].top
        val itemParams = FrameLayout.LayoutParams(width, height)
        if (this.mAdapter != null) {
            itemParams.gravity = Gravity.TOP
        }
        itemParams.topMargin = mItemRects[position].top
        itemParams.leftMargin = mItemRects[position].left
        // A pooled view that is still attached was only made invisible, so it is shown again and
        // moved instead of being added a second time.
        if (view != null && view.parent != null) {
            view.visibility = View.VISIBLE
            view.layoutParams = itemParams
            return item
        }
        parent.addView(view, itemParams)
        return item
    }

    private fun updateVisibleItems() {
        mAdapter ?: return
        if (!mLaidOut) {
            return
        }
        val adapterCount = mAdapter!!.count
        if (adapterCount == 0) {
            return
        }
        // With both factors at 1.0, a 1080-wide view scrolled to 500 keeps items within 0..2660:
        // left is max(0, 500 - 1080) = 0, and right is 1080 + 500 + 1080.
        val preloadLeft = (width * PRELOAD_PRIMARY).toInt()
        val preloadRight = (width * PRELOAD_SECONDARY).toInt()
        val left = max(0, scrollX - preloadLeft)
        val right = width + scrollX + preloadRight
        val vpLeft = max(0, scrollX)
        val vpRight = width + scrollX
        val vp = Rect(vpLeft, 0, vpRight, height)
        val extendedViewport = mVisibleRect
        extendedViewport[left, 0, right] = height

        // Walks backwards so that removeAt does not shift the entries still to be checked.
        for (i in mVisibleItems.indices.reversed()) {
            if (!Rect.intersects(extendedViewport, mItemRects[mVisibleItems[i].position])) {
                val item = mVisibleItems[i]
                recycleItem(item)
                mVisibleItems.removeAt(i)
            }
        }
        val firstVisibleIndex = if (mVisibleItems.size > 0) mVisibleItems[0].position else -1
        val lastVisibleIndex =
            if (mVisibleItems.size > 0) mVisibleItems[mVisibleItems.size - 1].position else -1
        // Grows leftwards from the lowest placed position until the first rectangle outside the
        // window.
        for (index in firstVisibleIndex - 1 downTo 0) {
            val item = createItem(index, extendedViewport) ?: break
            mVisibleItems.add(0, item)
        }
        // When nothing is placed, both ends are -1, so the leftward loop does nothing and this
        // loop scans from 0. It skips misses until the first hit, then stops at the next miss.
        var index = lastVisibleIndex + 1
        val itemCount = mAdapter?.count ?: 0
        while (index < itemCount) {
            val item = createItem(index, extendedViewport)
            if (item != null) {
                mVisibleItems.add(item)
            } else if (mVisibleItems.size > 0) {
                break
            }
            index++
        }
        // Only rectangles that meet the real viewport count as visible, not the widened window.
        if (mVisibleItems.size > 0) {
            for (i in mVisibleItems.size - 1 downTo 0) {
                if (Rect.intersects(vp, mItemRects[mVisibleItems[i].position])) {
                    val visibleIndex = mVisibleItems[i].position
                    if (!mReportedPositions.contains(visibleIndex) && onViewVisibleListener != null) {
                        mReportedPositions.add(visibleIndex)
                        val view = mVisibleItems[i].view
                        view?.let { onViewVisibleListener?.onViewVisible(visibleIndex, it) }
                    }
                }
            }
        }
    }

    fun rebuildLayout(regenerate: Boolean) {
        mAdapter ?: return
        if (!mLaidOut) {
            return
        }
        // Regenerating pools every placed view and lays out from position 0. Otherwise only
        // positions appended since the last rebuild get rectangles.
        var prevItemCount = mLastAdapterCount
        if (regenerate) {
            for (item in mVisibleItems) {
                recycleItem(item)
            }
            mVisibleItems.clear()
            mItemRects.clear()
            mReportedPositions.clear()
            mTotalWidth = 0
            prevItemCount = 0
        }
        val numItems = mAdapter!!.count
        if (numItems > 0 && mAdapter != null) {
            var nextX = 0
            var i = prevItemCount
            while (i < numItems) {
                // The first rectangle starts at 0, or at the grid spacing when isSpanAllColumns.
                // Each later one starts one grid spacing after the previous right edge, e.g.
                // spacing 8 after a right edge of 300 gives 308.
                nextX = if (mTotalWidth != 0) {
                    mTotalWidth + mAdapter!!.getGridSpacing()
                } else if (mAdapter!!.isSpanAllColumns) {
                    mAdapter!!.getGridSpacing()
                } else {
                    0
                }
                val itemRect =
                    Rect(nextX, 0, nextX + mAdapter!!.getItemCount(), mAdapter!!.getSpanSize(i))
                mItemRects.put(i, itemRect)
                mTotalWidth = itemRect.right
                i++
            }
        }
        val params = mContentView.layoutParams as FrameLayout.LayoutParams
        var newWidth = mTotalWidth
        // For a sticky header, the horizontal spacing is added to the frame width and kept as its
        // right padding.
        if (mAdapter != null && mAdapter!!.isStickyHeader) {
            newWidth += mAdapter!!.getHorizontalSpacing()
            mContentView.setPadding(
                mContentView.paddingLeft,
                mContentView.paddingTop,
                mAdapter!!.getHorizontalSpacing(),
                mContentView.paddingBottom
            )
        }
        params.width = newWidth
        mContentView.layoutParams = params
        // The update runs on a later message loop pass, not inside this call.
        if (!mUpdateScheduled) {
            mUpdateScheduled = true
            post(mUpdateRunnable)
        }
        mLastAdapterCount = mAdapter?.count ?: 0
    }

    /**
     * Releases the view's image, hides the view without detaching it, and pools it under its view
     * type, creating the pool on first use.
     */
    private fun recycleItem(item: HorizontalItem) {
        if (item.view is ImageBindable) {
            (item.view as ImageBindable).release()
        }
        if (item.view?.parent === mContentView) {
            item.view?.visibility = View.INVISIBLE
        }
        var recycledViews = mRecycledViews[item.viewType]
        if (recycledViews != null) {
            recycledViews.add(item.view)
        } else {
            recycledViews = ArrayList()
            recycledViews.add(item.view)
            mRecycledViews.put(item.viewType, recycledViews)
        }
    }

    /** The adapter gained items: lays out the new ones after the others (PowerTileView after setAdapter). */
    fun notifyDataSetChanged() {
        rebuildLayout(false)
    }

    /** The item views on screen let their images go (an owner off screen, PowerTileView). */
    override fun releaseImages() {
        for (item in mVisibleItems) {
            (item.view as? ImageRestorable)?.releaseImages()
        }
    }

    override fun restoreImages() {
        for (item in mVisibleItems) {
            (item.view as? ImageRestorable)?.restoreImages()
        }
    }

    /** The width of the laid-out items, 0 before the first layout (ProductSlideshowView scrolls within it). */
    fun getContentWidth(): Int = mTotalWidth

    /**
     * Forwarded only to placed item views that implement ViewCallbacks.
     */
    final override fun onShown() {
        for (item in mVisibleItems) {
            if (item.view is ViewCallbacks) {
                (item.view as ViewCallbacks).onShown()
            }
        }
    }

    final override fun onHidden() {
        for (item in mVisibleItems) {
            if (item.view is ViewCallbacks) {
                (item.view as ViewCallbacks).onHidden()
            }
        }
    }

    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // mLaidOut is never reset, so only the first sized layout triggers a rebuild here.
        if (!mLaidOut && measuredWidth > 0 && measuredHeight > 0) {
            mLaidOut = true
            rebuildLayout(true)
        }
    }

    final override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        updateVisibleItems()
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, item: View?)
    }

    interface ItemMarker

    /**
     * Listener to be invoked when a view becomes completely or partially visible.
     */
    interface OnViewVisibleListener {
        fun onViewVisible(position: Int, view: View)
    }

    /** One placed item: its view, adapter position and view type (the pool it returns to). */
    class HorizontalItem {
        var view: View? = null
        var position = 0
        var viewType = 0
    }

    companion object {
        /**
         * One view width of preload on each side.
         */
        private const val PRELOAD_PRIMARY = 1.0
        private const val PRELOAD_SECONDARY = 1.0
    }

    /**
     * The content frame starts at width 0 and full height; rebuildLayout sets its width.
     */
    init {
        mContentView = FrameLayout(this.context)
        val layoutParams = FrameLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
        mContentView.layoutParams = layoutParams
        addView(mContentView)
    }
}
