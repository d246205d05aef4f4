/*
 * Lets a RecyclerView act as a nested-scrolling parent for a descendant that scrolls. Only nested
 * scrolls on the vertical axis are accepted. Acceptance records the scrolling descendant in target
 * and resets scrolledNested. While this list can still scroll down, it takes downward pre-scroll
 * itself, and it sets scrolledNested once the target reports vertical scroll it could not use.
 * When the first child is a TabbedPagerLayout, dispatchTouchEvent reads target and scrolledNested
 * to decide whether to dispatch an event a second time. Most overloads that take a type forward to
 * the older forms.
 */
package com.dorrenia.wish.ui.universalfeed.tabbedfeed

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.view.NestedScrollingParent3
import androidx.core.view.NestedScrollingParentHelper
import androidx.recyclerview.widget.RecyclerView
import unnamed.TabbedPagerLayout

open class NestedRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), NestedScrollingParent3 {
    
    /**
     * Keeps the axes of the accepted nested scroll, as the NestedScrollingParent contract
     * requires.
     */
    private val parentHelper = NestedScrollingParentHelper(this)
    /**
     * Holds the descendant that began the accepted nested scroll. It is never cleared, so it stays
     * set after that scroll stops.
     */
    private var target: View? = null
    /**
     * Becomes true once the target reports unconsumed vertical scroll, and is reset on each
     * accepted scroll.
     */
    private var scrolledNested = false
    
    private fun setTarget(target: View?) {
        this.target = target
        scrolledNested = false
    }
    
    /**
     * The first pass runs with interception disallowed, so this list and its ancestors cannot take
     * the gesture. The same event is dispatched again with interception allowed if that pass
     * returned false or the target ran out of scroll during it.
     */
    final override fun dispatchTouchEvent(event: MotionEvent): Boolean =
        // with a pager child and a nested target, dispatch first with interception disallowed
        // and dispatch again if that was not handled or the nested target scrolled
        if (childCount > 0 && getChildAt(0) is TabbedPagerLayout) {
            if (target != null) {
                requestDisallowInterceptTouchEvent(true)
                val handled = super.dispatchTouchEvent(event)
                requestDisallowInterceptTouchEvent(false)
                if (!handled || scrolledNested) {
                    super.dispatchTouchEvent(event)
                } else {
                    handled
                }
            } else {
                super.dispatchTouchEvent(event)
            }
        } else {
            super.dispatchTouchEvent(event)
        }
    
    
    /**
     * Gives the same answer as the three-argument form: the scroll is accepted only when the
     * vertical bit is set in axes.
     */
    final override fun onStartNestedScroll(view: View, target: View, axes: Int, type: Int) =
        onStartNestedScroll(view, target, axes)
    
    /**
     * Only the helper is reset here; target and scrolledNested keep their values until the next
     * accepted scroll.
     */
    final override fun onStopNestedScroll(view: View, type: Int) {
        parentHelper.onStopNestedScroll(view, type)
    }
    
    final override fun onNestedScrollAccepted(view: View, target: View, axes: Int, type: Int) {
        // A non-vertical scroll still reaches the helper but leaves target and scrolledNested as
        // they were.
        if ((axes and SCROLL_AXIS_VERTICAL) != 0) {
            setTarget(target)
        }
        parentHelper.onNestedScrollAccepted(view, target, axes, type)
    }
    
    final override fun onNestedPreScroll(view: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        
        // While this list can still scroll down, a positive dy is taken entirely by this view. For
        // example, dy 12 scrolls it by 12 and reports consumed[1] = 12; only otherwise super runs.
        if (dy > 0 && canScrollVertically(1)) {
            scrollBy(0, dy)
            consumed[1] = dy
            return
        }
        
        super.onNestedPreScroll(view, dx, dy, consumed)
    }
    
    final override fun onNestedFling(
        view: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ) = super.onNestedFling(view, velocityX, velocityY, consumed)
    
    final override fun onNestedPreFling(view: View, velocityX: Float, velocityY: Float) =
        super.onNestedPreFling(view, velocityX, velocityY)
    
    final override fun onNestedPreScroll(view: View, dx: Int, dy: Int, consumed: IntArray) =
        super.onNestedPreScroll(view, dx, dy, consumed)
    
    final override fun onNestedScroll(
        view: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
        // Only the recorded target counts, and any non-zero dyUnconsumed, up or down, sets the
        // flag. The target's parent is then allowed to intercept again.
        if (view === this.target && dyUnconsumed != 0) {
            scrolledNested = true
            view.parent?.requestDisallowInterceptTouchEvent(false)
        }
    }

    /**
     * Both newer overloads drop type, and the last one also drops consumed, so this view never
     * writes to that array.
     */
    final override fun onNestedScroll(
        view: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int
    ) = onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)

    final override fun onNestedScroll(
        view: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray
    ) = onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
    
    /**
     * Records the target and resets scrolledNested on every call, whatever the axes.
     */
    final override fun onNestedScrollAccepted(child: View, target: View, axes: Int) {
        setTarget(target)
        parentHelper.onNestedScrollAccepted(child, target, axes)
    }
    
    final override fun onStartNestedScroll(child: View, target: View, axes: Int): Boolean =
        (axes and SCROLL_AXIS_VERTICAL) != 0
    
    final override fun onStopNestedScroll(view: View) {
        parentHelper.onStopNestedScroll(view)
    }

    companion object {
        /** The default page position LazyProvider reads; 0, as the first commit's other views declare theirs. */
        const val DEFAULT_INDEX = 0
    }
}
