/*
 * Slides a single toast up from the bottom of the screen, inside a ViewPager. Swiping its page
 * away dismisses it. BaseToastAdapter asks this view for the page content through contentView, and
 * page 1 holds the toast. Showing needs two things: the caller asks through showWhenReady, and the
 * content reports through onCanShow that it is ready. The shouldShowWhenReady and isContentReady
 * flags let either of the two arrive first. The toast's y position moves between the full display
 * height (hidden) and a spot just above the parent's bottom edge (visible), and the
 * ToastViewListener is told when it is shown or dismissed.
 */
package com.dorrenia.wish.activity.feed

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.viewpager.widget.ViewPager

import com.dorrenia.wish.R
import unnamed.hide
import unnamed.show
import com.dorrenia.wish.util.DisplayUtil

class BaseToastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs), BaseToastAdapter.BaseToastContentViewProvider, ToastContentViewListener {
    private val toastAdapter: BaseToastAdapter
    private var toastContentView: ToastContentView? = null
    private var toastContentViewHeight = 0
    /**
     * The hidden y is the display height, which places the toast below the visible area.
     */
    private val toastHiddenPosition = DisplayUtil.getDisplayHeight(context).toFloat()
    private var toastVisiblePosition = 0f
    private var shouldShowWhenReady = false
    private var isContentReady = false
    private var toastViewListener: ToastViewListener? = null

    /**
     * Both readiness flags are cleared first, so a readiness state left over from an earlier toast
     * cannot make the new one appear early.
     */
    fun setView(toastContentView: ToastContentView) {
        shouldShowWhenReady = false
        isContentReady = false
        toastContentView.setContentViewListener(this)
        val view = toastContentView.view
        var layoutParamsHeight = view!!.layoutParams.height
        // A wrap-content height is replaced by a measured pixel height, because the pager sets its
        // own height from this value.
        if (layoutParamsHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
            view.measure(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParamsHeight = view.measuredHeight
        }
        toastContentViewHeight = layoutParamsHeight
        layoutParams.height = toastContentViewHeight
        this.toastContentView = toastContentView
        // Page 1 is the page that shows the toast. Page 0 is the swipe-away page that dismisses
        // it.
        currentItem = 1
        toastContentView.onPrepare()
    }

    fun showWhenReady() {
        if (isContentReady) {
            show()
        }
        // The flag is set even after showing right away, so a later onCanShow will run show again.
        shouldShowWhenReady = true
    }

    private fun show() {
        visibility = View.VISIBLE
        val padding = resources.getDimensionPixelSize(R.dimen.eight_padding)
        val parentView = parent as? View
        // The toast ends up one padding above the parent's bottom edge. For example, a parent
        // height of 1000, a toast height of 200 and a padding of 16 give a y of 784.
        toastVisiblePosition = (parentView?.height ?: 0).toFloat() - toastContentViewHeight - padding
        val hideAnim = ObjectAnimator.ofFloat(this, "y", toastHiddenPosition, toastVisiblePosition)
        hideAnim.interpolator = DecelerateInterpolator()
        hideAnim.start()
        // The listener is told as soon as the slide-in starts, not when it finishes.
        toastViewListener?.onShown()
    }

    fun hide(animated: Boolean) {
        if (animated) {
            // The animated path only slides the view down to the hidden y, and leaves its
            // visibility as it is.
            val hideAnim = ObjectAnimator.ofFloat(this, "y", toastVisiblePosition, toastHiddenPosition)
            hideAnim.interpolator = DecelerateInterpolator()
            hideAnim.start()
        } else {
            hide()
        }
    }

    fun setToastViewListener(toastViewListener: ToastViewListener) {
        this.toastViewListener = toastViewListener
    }

    override val contentView: View
        get() {
            // When no content is set, an empty View is returned, so the adapter always gets a view
            // to show.
            return if (toastContentView != null && toastContentView!!.view != null) {
                toastContentView!!.view!!
            } else {
                View(context)
            }
        }

    override fun onDismiss() {
        hide()
        toastViewListener?.onDismissed()
    }

    override fun onCanShow() {
        if (shouldShowWhenReady) {
            toastContentView?.view?.show()
            // The adapter is refreshed so that the page can pick up the content view, which may
            // have changed since it was first built.
            toastAdapter.notifyDataSetChanged()
            show()
        } else {
            // The readiness is remembered, so a later showWhenReady shows the toast at once.
            isContentReady = true
        }
    }

    fun destroyToast() {
        toastContentView?.destroy()
    }

    init {
        toastAdapter = BaseToastAdapter(context, this)
        adapter = toastAdapter
        currentItem = 1
        clipToPadding = false
        addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Dragging from page 1 toward page 0 reports position 0. An offset of 0.05 or less
                // means page 0 fills the screen almost completely, for example 0.03, and that
                // counts as a dismiss.
                if ((positionOffset <= 0.05) && (0 == position)) {
                    setCurrentItem(0, true)
                    toastViewListener?.onDismissed()
                    hide(false)
                }
            }

            override fun onPageSelected(position: Int) {}
        })
    }

    interface ToastViewListener {
        fun onShown()
        fun onDismissed()
    }
}
