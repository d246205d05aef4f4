/*
 * Builds a section with a header and a content container that opens and closes, either instantly
 * or with an animation whose length grows with the content's expanded height. Call setup before
 * anything else, because it assigns the header and content views that the other methods read.
 * Setup then adds the content view, applies the starting state and registers a one-shot layout
 * listener. That listener records expandedHeight from the content view's measured size and fixes
 * the container's height, which the animated open and close later use. Tracking events are logged
 * only by the animated methods.
 */
package com.dorrenia.wish.activity.productdetails

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.scrollview.ObservableScrollView
import unnamed.ExpandCollapseAnimation
import unnamed.ExpandSectionAnimation
import unnamed.TrackingEvent
import unnamed.getDrawableRes
import unnamed.makeGone
import unnamed.makeVisible

open class CollapsibleContainer @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Tracking events logged by the animated open and close methods respectively; when one is
     * null, nothing is logged for that direction.
     */
    private var openClickSectionEvent: TrackingEvent? = null
    private var closeClickSectionEvent: TrackingEvent? = null
    lateinit var headerContainer: View
    lateinit var contentContainer: LinearLayout
    private var chevronImageView: ImageView? = null
    /**
     * Only its window position and height are read, to give the open animation a bottom edge; when
     * it is null, both count as zero.
     */
    var parentScrollView: ObservableScrollView? = null
    /**
     * Content height in pixels. It is set by the layout listener from the measured content height
     * or by setExpandedHeight, and it sizes the opened container and lengthens both animations.
     */
    @JvmField
    var expandedHeight: Int = 0

    @JvmOverloads
    fun setup(
            headerContainer: View,
            contentContainer: LinearLayout,
            chevronImageView: ImageView?,
            contentView: View,
            openClickSectionEvent: TrackingEvent?,
            closeClickSectionEvent: TrackingEvent?,
            parentScrollView: ObservableScrollView?,
            sectionCallback: SectionCallback? = null,
            collapsed: Boolean = true
    ) {
        // A content view equal to the container would be added to itself below, so setup rejects
        // it with IllegalArgumentException before any field is set.
        require(contentContainer != contentView) {
            """The container content cannot be a child of itself;
this would throw a stack overflow error and cause UI bugs.
Wrap the child in a separate linear layout, and pass that as the content container."""
        }
        // These must be assigned before closeSection or openSection runs, since both read the
        // late-initialized content container.
        this.headerContainer = headerContainer
        this.contentContainer = contentContainer
        this.chevronImageView = chevronImageView
        this.contentContainer.addView(contentView)
        when (collapsed) {
            true -> closeSection()
            else -> openSection()
        }
        // The expanded height is read once the next layout pass completes, when the content view
        // has been measured.
        contentView.viewTreeObserver.addOnGlobalLayoutListener(
                GlobalLayoutListener(
                        contentContainerView = contentView,
                        expandableContainer = this,
                        sectionCallback = sectionCallback,
                        collapsed = collapsed,
                )
        )
        this.openClickSectionEvent = openClickSectionEvent
        this.closeClickSectionEvent = closeClickSectionEvent
        this.parentScrollView = parentScrollView
    }

    private fun closeSection() {
        contentContainer.makeGone()
        chevronImageView?.setImageDrawable(getDrawableRes(R.drawable.grey_down_arrow, this))
    }

    private fun openSection() {
        contentContainer.makeVisible()
        chevronImageView?.setImageDrawable(getDrawableRes(R.drawable.grey_arrow, this))
    }

    /**
     * Runs after a layout pass: it re-applies the starting state, records the content height,
     * fixes the container's layout height and then notifies the callback.
     */
    internal class GlobalLayoutListener(
        private val contentContainerView: View,
        private val expandableContainer: CollapsibleContainer,
        private val sectionCallback: SectionCallback?,
        private val collapsed: Boolean
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // Removed first so later layout passes neither reset the height nor call the callback
            // again.
            contentContainerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            when (collapsed) {
                true -> expandableContainer.closeSection()
                else -> expandableContainer.openSection()
            }
            expandableContainer.expandedHeight = contentContainerView.measuredHeight
            when (collapsed) {
                // A collapsed container gets one pixel of height, the same height the animated
                // open starts from. For example, a content view measuring 480 px gives a 1 px
                // container here, while collapsed = false would give a 480 px one.
                true -> expandableContainer.contentContainer.layoutParams = LinearLayout.LayoutParams(
                     LinearLayout.LayoutParams.MATCH_PARENT, 1
                )
                else -> expandableContainer.contentContainer.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, expandableContainer.expandedHeight
                )
            }
            // Fires after the height is fixed, so a callback can rely on expandedHeight.
            sectionCallback?.onFinished()
        }
    }

    /**
     * Takes the height of the whole section and keeps only the content part; for example, 500 px
     * with a 120 px header stores 380. The header must already be set by setup.
     */
    fun setExpandedHeight(height: Int) {
        expandedHeight = height - headerContainer.height
    }

    /**
     * Collapses the content with an animation and switches the chevron to the down arrow; with
     * expandedHeight 600 px at density 3.0 the duration is 100 + 200 = 300 ms.
     */
    fun closeSectionWithAnimation() {
        contentContainer.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Create the animation object
        val animation: Animation = ExpandCollapseAnimation(this, 5)
        // Duration: 'ANIMATION_BASE_DURATION' plus one millisecond per dp of the expanded height
        animation.duration = (ANIMATION_BASE_DURATION + (expandedHeight / resources.displayMetrics.density)).toLong()
        contentContainer.startAnimation(animation)
        chevronImageView?.setImageDrawable(getDrawableRes(R.drawable.grey_down_arrow, this))
        closeClickSectionEvent?.log()
    }

    fun openSectionWithAnimation() {
        // Both location arrays stay zero-filled here and are passed to the animation unchanged.
        val startLocation = IntArray(2)
        val endLocation = IntArray(2)

        val targetViewLocation = IntArray(2)
        // Without a scroll view this array stays at zero.
        parentScrollView?.getLocationInWindow(targetViewLocation)

        // The container is shrunk to one pixel and made visible so the animation grows it from
        // almost nothing.
        contentContainer.layoutParams.height = 1
        contentContainer.visibility = VISIBLE
        // The last argument is the scroll view's bottom edge in window coordinates; a scroll view
        // at y 200 with height 1600 gives 1800.
        val anim: Animation = ExpandSectionAnimation(
                this,
                startLocation,
                endLocation,
                targetViewLocation[1] + (parentScrollView?.height ?: 0),
        )
        // Uses the same duration formula as the close animation.
        anim.duration = (ANIMATION_BASE_DURATION + (expandedHeight / resources.displayMetrics.density)).toLong()
        contentContainer.startAnimation(anim)
        chevronImageView?.setImageDrawable(getDrawableRes(R.drawable.grey_arrow, this))
        openClickSectionEvent?.log()
    }

    /**
     * The header gets size at its top and bottom, the content only at its bottom; left and right
     * padding become zero on both.
     */
    fun setPadding(size: Int) {
        headerContainer.setPadding(0, size, 0, size)
        contentContainer.setPadding(0, 0, 0, size)
    }

    /**
     * Notified once, after the first layout pass has recorded the expanded height.
     */
    interface SectionCallback {
        fun onFinished()
    }

    companion object {
        private const val ANIMATION_BASE_DURATION = 100
    }
}
