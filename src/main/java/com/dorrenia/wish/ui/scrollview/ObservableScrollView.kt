package com.dorrenia.wish.ui.scrollview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import java.util.WeakHashMap

/**
 * A scroll view that reports its scrolling: to one listener on every move, to the views inside
 * it that listen for scrolls, and, once the scrolling settles, to each view inside it that wants
 * to know when it first comes into sight (a scroll listener logs its impression then).
 */
open class ObservableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    /** Told of every move, with the new scroll position and how far it moved. */
    interface ScrollViewListener {
        fun onScrollChanged(scrollY: Int, deltaY: Int)
    }

    /** A view inside the scroll view told of every move, and once when it first comes into sight. */
    interface ScrollListener {
        fun onScrollChanged()

        fun onVisibilityTracked()
    }

    /** A view inside the scroll view told once when it first comes into sight. */
    interface ObservableScrollViewChild {
        fun onViewVisible()
    }

    /** A view inside the scroll view told once when it first comes into sight. */
    interface VisibilityAware {
        fun onBecameVisible()
    }

    private var scrollViewListener: ScrollViewListener? = null

    @JvmField
    var lastScrollY = 0

    @JvmField
    val visibleRect = Rect()

    @JvmField
    val childRect = Rect()

    /** Views already told they came into sight map to true. */
    @JvmField
    val trackedViews = WeakHashMap<View, Boolean>()

    /** Runs until two readings 100 ms apart agree, then looks for views that came into sight. */
    @JvmField
    val scrollCheckRunnable = Runnable {
        if (lastScrollY == scrollY) {
            notifyVisibleViews()
        } else {
            lastScrollY = scrollY
            postDelayed(scrollCheckRunnableRef(), SCROLL_CHECK_MILLIS)
        }
    }

    private fun scrollCheckRunnableRef(): Runnable = scrollCheckRunnable

    fun setScrollViewListener(listener: ScrollViewListener?) {
        scrollViewListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollViewListener?.onScrollChanged(t, t - oldt)
        forEachDescendant(this) { view -> (view as? ScrollListener)?.onScrollChanged() }
        removeCallbacks(scrollCheckRunnable)
        lastScrollY = t
        postDelayed(scrollCheckRunnable, SCROLL_CHECK_MILLIS)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Views in sight before any scroll are told as well.
        removeCallbacks(scrollCheckRunnable)
        post(scrollCheckRunnable)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(scrollCheckRunnable)
        super.onDetachedFromWindow()
    }

    private fun notifyVisibleViews() {
        if (childCount == 0) return
        val content = getChildAt(0) as? ViewGroup ?: return
        getDrawingRect(visibleRect)
        forEachDescendant(content) { view ->
            if (view is VisibilityAware || view is ObservableScrollViewChild || view is ScrollListener) {
                trackedViews.putIfAbsent(view, false)
            }
        }
        for (view in trackedViews.keys.toList()) {
            if (trackedViews[view] == true || view.visibility != View.VISIBLE) continue
            view.getDrawingRect(childRect)
            content.offsetDescendantRectToMyCoords(view, childRect)
            if (childRect.intersect(visibleRect)) {
                trackedViews[view] = true
                (view as? VisibilityAware)?.onBecameVisible()
                (view as? ObservableScrollViewChild)?.onViewVisible()
                (view as? ScrollListener)?.onVisibilityTracked()
            }
        }
    }

    private fun forEachDescendant(group: ViewGroup, action: (View) -> Unit) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            action(child)
            if (child is ViewGroup) forEachDescendant(child, action)
        }
    }

    companion object {
        private const val SCROLL_CHECK_MILLIS = 100L
    }
}
