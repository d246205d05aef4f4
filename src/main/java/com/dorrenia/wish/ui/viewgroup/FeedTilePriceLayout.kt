/*
 * Lays out a price row from up to four children, picked by position counted from the end of the
 * child list. onMeasure first measures every visible child at its natural size. Only when their
 * summed widths exceed the offered width does it re-measure them in a fixed order, shrinking text
 * labels, removing views from the currency group or hiding the sale price until the row fits.
 * onLayout then places childMain and childCurrency at one edge and packs childSalePrice and
 * rebateView from the other, mirrored for right-to-left locales. The row's width comes from the
 * offered width, not from the children's total.
 */
package com.dorrenia.wish.ui.viewgroup

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.View.MeasureSpec.AT_MOST
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dorrenia.wish.ui.text.ThemedTextView
import java.util.Locale

/**
 * Children must be added in the order childSalePrice, rebateView, childCurrency, childMain, or a
 * tail of that order; with two children they are treated as childCurrency then childMain.
 */
class FeedTilePriceLayout
    @JvmOverloads
    constructor(
        context: Context,
        set: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : ViewGroup(context, set, defStyleAttr) {
    

        // Scratch rectangles reused for every child in onLayout: frameRect is the slot a child may
        // occupy, and resolvedRect receives where Gravity.apply puts the child inside it; each
        // child sets all four edges of frameRect first, so nothing carries over.
        private val frameRect = Rect()
        private val resolvedRect = Rect()

        // These overrides make params from XML, defaults and conversions all instances of the
        // nested LayoutParams, a MarginLayoutParams, which onLayout and onMeasure cast to.
        override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
            return LayoutParams(context, attrs)
        }

        override fun generateLayoutParams(p: ViewGroup.LayoutParams?): ViewGroup.LayoutParams {
            return LayoutParams(p)
        }

        override fun generateDefaultLayoutParams(): LayoutParams {
            return LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // Returning false for other types makes addView convert them through
        // generateLayoutParams(p), which keeps the MarginLayoutParams casts valid.
        override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
            return p is LayoutParams
        }

        // Uses only the sizes fixed by onMeasure; startX and endX bound the free space inside the
        // padding, and each placed child narrows it from one side in the order childMain,
        // childSalePrice, rebateView, childCurrency. Left to right, width 300, no padding or
        // margins: a 90 px childMain takes 210..300, a 60 px sale price 0..60, a 50 px rebate
        // 60..110, and a 40 px currency 170..210.
        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            // Direction is read from the default locale, not from this view's resolved layout
            // direction.
            val rtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == LAYOUT_DIRECTION_RTL
            var startX = paddingLeft
            var endX = r - l - paddingRight
            val parentTop = paddingTop
            val parentBottom = b - t - paddingBottom

            val count = childCount
            // Roles are assigned from the end, so a missing role is always one of the earlier
            // ones; with three children there is no childSalePrice.
            val childMain = if (count > 0) getChildAt(count - 1) else null
            val childCurrency = if (count > 1) getChildAt(count - 2) else null
            val rebateView = if (count > 2) getChildAt(count - 3) else null
            val childSalePrice = if (count > 3) getChildAt(count - 4) else null

            // Each role is skipped when absent or not VISIBLE, so INVISIBLE children take no space
            // and leave startX and endX unchanged.
            childMain?.let { mainView ->
                if (mainView.visibility == View.VISIBLE) {
                    val lp = mainView.layoutParams as MarginLayoutParams
                    val width = mainView.measuredWidth
                    val height = mainView.measuredHeight

                    var gravity = Gravity.NO_GRAVITY
                    // The slot spans the full padded height minus vertical margins;
                    // CENTER_VERTICAL centres the child in it, and the START or END gravity used
                    // by the labels below has no vertical bits, which Gravity.apply also treats as
                    // centred.
                    frameRect.top = parentTop + lp.topMargin
                    frameRect.bottom = parentBottom - lp.bottomMargin

                    // In RTL childMain sits at the left edge, and startX moves to its slot's right
                    // edge for childCurrency.
                    if (rtl) {
                        frameRect.left = startX + lp.marginEnd
                        frameRect.right = startX + width + lp.marginStart
                        startX = frameRect.right
                        gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    } else {
                        frameRect.right = endX - lp.marginEnd
                        frameRect.left = endX - width - lp.marginStart
                        endX = frameRect.left
                        gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    }

                    Gravity.apply(gravity, width, height, frameRect, resolvedRect)
                    mainView.layout(resolvedRect.left, resolvedRect.top, resolvedRect.right, resolvedRect.bottom)
                }
            }

            // childSalePrice is packed from the edge opposite childMain, and the bound it moves is
            // where rebateView starts.
            childSalePrice?.let { salePriceView ->
                if (salePriceView.visibility == View.VISIBLE) {
                    val lp = salePriceView.layoutParams as MarginLayoutParams
                    val width = salePriceView.measuredWidth
                    val height = salePriceView.measuredHeight

                    val gravity: Int
                    frameRect.top = parentTop + lp.topMargin
                    frameRect.bottom = parentBottom - lp.bottomMargin

                    if (rtl) {
                        frameRect.right = endX - lp.marginStart
                        frameRect.left = endX - width - lp.marginEnd
                        endX = frameRect.left
                        gravity = Gravity.END
                    } else {
                        frameRect.left = startX + lp.marginStart
                        frameRect.right = startX + width + lp.marginEnd
                        startX = frameRect.right
                        gravity = Gravity.START
                    }

                    Gravity.apply(gravity, width, height, frameRect, resolvedRect)
                    salePriceView.layout(resolvedRect.left, resolvedRect.top, resolvedRect.right, resolvedRect.bottom)
                }
            }

            // rebateView follows childSalePrice on the same side, or starts at the edge itself
            // when childSalePrice is absent or not visible.
            rebateView?.let { rebateLabelView ->
                if (rebateLabelView.visibility == View.VISIBLE) {
                    val lp = rebateLabelView.layoutParams as MarginLayoutParams
                    val width = rebateLabelView.measuredWidth
                    val height = rebateLabelView.measuredHeight

                    val gravity: Int
                    frameRect.top = parentTop + lp.topMargin
                    frameRect.bottom = parentBottom - lp.bottomMargin

                    if (rtl) {
                        frameRect.right = endX - lp.marginStart
                        frameRect.left = endX - width - lp.marginEnd
                        endX = frameRect.left
                        gravity = Gravity.END
                    } else {
                        frameRect.left = startX + lp.marginStart
                        frameRect.right = startX + width + lp.marginEnd
                        startX = frameRect.right
                        gravity = Gravity.START
                    }

                    Gravity.apply(gravity, width, height, frameRect, resolvedRect)
                    rebateLabelView.layout(resolvedRect.left, resolvedRect.top, resolvedRect.right, resolvedRect.bottom)
                }
            }

            // childCurrency is placed against childMain's inner edge using the bound childMain
            // left; it is placed last, so no bound is advanced afterward.
            childCurrency?.let { currencyView ->
                if (currencyView.visibility == View.VISIBLE) {
                    val lp = currencyView.layoutParams as MarginLayoutParams
                    val width = currencyView.measuredWidth
                    val height = currencyView.measuredHeight

                    val gravity: Int
                    frameRect.top = parentTop + lp.topMargin
                        frameRect.bottom = parentBottom - lp.bottomMargin

                    if (rtl) {
                        frameRect.left = startX + lp.marginEnd
                        frameRect.right = startX + width + lp.marginStart
                        gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    } else {
                        frameRect.right = endX - lp.marginEnd
                        frameRect.left = endX - width - lp.marginStart
                        gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    }

                    Gravity.apply(gravity, width, height, frameRect, resolvedRect)
                    currencyView.layout(resolvedRect.left, resolvedRect.top, resolvedRect.right, resolvedRect.bottom)
                }
            }
        }

        // Height is the tallest child plus its vertical margins, and width comes from the offered
        // size. The fitting pass below runs only when the natural widths add up to more than
        // widthSize.
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            var maxHeight = 0
            var maxChildWidth = 0
            var childState = 0

            val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
            val heightSize = View.MeasureSpec.getSize(heightMeasureSpec)

            val count = childCount

            // Keeping the offered size but in UNSPECIFIED mode measures each child without a
            // limit.
            val parentWidthSizeUnspecified = View.MeasureSpec.makeMeasureSpec(widthSize, UNSPECIFIED)
            val parentHeightSizeUnspecified = View.MeasureSpec.makeMeasureSpec(heightSize, UNSPECIFIED)

            run {
                var i = 0
                while (i < count) {
                    val child = getChildAt(i)
                    // GONE and INVISIBLE children count toward neither width nor height.
                    if (child == null || child.visibility != View.VISIBLE) {
                        i++
                        continue
                    }

                    measureChildWithMargins(child, parentWidthSizeUnspecified, 0, parentHeightSizeUnspecified, 0)
                    val lp = child.layoutParams as MarginLayoutParams

                    // Widths add because the children share one row, while heights take the
                    // maximum; 100 and 80 px children with 4 px side margins each give 108 + 88 =
                    // 196.
                    maxChildWidth += child.measuredWidth + lp.marginStart + lp.marginEnd
                    maxHeight = maxHeight.coerceAtLeast(child.measuredHeight + lp.topMargin + lp.bottomMargin)
                    childState = View.combineMeasuredStates(childState, child.measuredState)
                    i++
                }
            }

            // Re-measures in the order childMain, rebateView, childMain again if needed,
            // childCurrency, childSalePrice; each step gets widthSize minus what earlier steps
            // used. The totals restart at zero, so only this pass's measurements set the final
            // height.
            if (maxChildWidth > widthSize) {
                var maxHeight2 = 0
                var maxChildWidth2 = 0
                var childState2 = childState

                // The children don't fit side by side at their natural widths.

                val childMain = if (count > 0) getChildAt(count - 1) else null
                val childCurrency = if (count > 1) getChildAt(count - 2) else null
                val rebateView = if (count > 2) getChildAt(count - 3) else null
                val childSalePrice = if (count > 3) getChildAt(count - 4) else null

                // Each of these is null when its child is absent.
                val lpMain = childMain?.let { it.layoutParams as MarginLayoutParams }
                val lpRebate = rebateView?.let { it.layoutParams as MarginLayoutParams }
                val lpCurrency = childCurrency?.let { it.layoutParams as MarginLayoutParams }
                val lpSalePrice = childSalePrice?.let { it.layoutParams as MarginLayoutParams }

                run {
                    // childMain is counted first at its natural width, so it claims space before
                    // any label is shrunk.
                    if (childMain != null && childMain.visibility == View.VISIBLE && lpMain != null) {
                        val childWidth = childMain.measuredWidth + lpMain.marginStart + lpMain.marginEnd
                        maxChildWidth2 += childWidth
                        maxHeight2 = maxHeight2.coerceAtLeast(childMain.measuredHeight + lpMain.topMargin + lpMain.bottomMargin)
                    }

                    var currencySignIncorrectlyTruncated = false
                    var rebateLabelWidth = 0
                    run {
                        // rebateLabelWidth keeps rebateView's width with margins; the sale price
                        // step reads it again to undo or redo this shrink.
                        if (rebateView != null && rebateView.visibility == View.VISIBLE && lpRebate != null) {
                            rebateLabelWidth = rebateView.measuredWidth + lpRebate.marginStart + lpRebate.marginEnd
                            val remainingWidth = widthSize - maxChildWidth2
                            if (remainingWidth >= rebateLabelWidth) {
                                // The rebate label fits as measured.
                                maxHeight2 = maxHeight2.coerceAtLeast(
                                    rebateView.measuredHeight + lpRebate.topMargin + lpRebate.bottomMargin
                                )
                                maxChildWidth2 += rebateLabelWidth
                            } else {
                                // Not enough room: shrink the rebate label to the remaining width.
                                measureTextChildExactly(rebateView, remainingWidth, maxHeight2)
                                // The width is read back after the re-measure, since
                                // measureTextChildExactly measures unconstrained after calling
                                // fitToWidth.
                                rebateLabelWidth = rebateView.measuredWidth + lpRebate.marginStart + lpRebate.marginEnd
                                maxChildWidth2 += rebateLabelWidth
                                maxHeight2 = maxHeight2.coerceAtLeast(
                                    rebateView.measuredHeight + lpRebate.topMargin + lpRebate.bottomMargin
                                )
                                // Still too wide: the main price gets re-measured below
                                currencySignIncorrectlyTruncated = maxChildWidth2 > widthSize
                            }
                        }
                    }

                    // Main price, limited to the room left by the other children
                    run {
                        // Runs only when the shrunken rebateView still overflowed: childMain's
                        // width is taken back out of the total, and it is re-measured AT_MOST the
                        // room left. With widthSize 300, childMain 200 and rebate 130, the total
                        // is 330, startingWidth is 130, and childMain is offered 170.
                        if (childMain != null && childMain.visibility == View.VISIBLE && currencySignIncorrectlyTruncated && lpMain != null) {
                            val startingWidth = maxChildWidth2 - (childMain.measuredWidth + lpMain.marginStart + lpMain.marginEnd)
                            maxChildWidth2 = startingWidth

                            measureChildWithMargins(
                                childMain,
                                View.MeasureSpec.makeMeasureSpec(
                                    widthSize - maxChildWidth2,
                                    AT_MOST
                                ), 0, View.MeasureSpec.makeMeasureSpec(
                                    maxHeight2,
                                    UNSPECIFIED
                                ), 0
                            )

                            maxChildWidth2 += childMain.measuredWidth + lpMain.marginStart + lpMain.marginEnd
                            maxHeight2 = maxHeight2.coerceAtLeast(
                                childMain.measuredHeight + lpMain.topMargin + lpMain.bottomMargin
                            )
                        }
                    }

                    // Currency
                    run {
                        if (childCurrency != null && childCurrency.visibility == View.VISIBLE && lpCurrency != null) {
                            // The cast requires childCurrency to be a LinearLayout; any other type
                            // throws ClassCastException here.
                            childCurrency as LinearLayout
                            // There is a chance that the currency can't fit on the screen and may need to
                            // iteratively remove views to calculate total size
                            if (childCurrency.childCount > 0) {
                                // An empty childCurrency adds nothing to width, height or state.
                                val availableWidth = widthSize - maxChildWidth2
                                measureChildWithMargins(
                                    childCurrency,
                                    View.MeasureSpec.makeMeasureSpec(availableWidth, UNSPECIFIED),
                                    0,
                                    View.MeasureSpec.makeMeasureSpec(maxHeight2, UNSPECIFIED),
                                    0
                                )
                                if (childCurrency.measuredWidth + maxChildWidth2 > widthSize) {
                                    // Removes inner views from index 0 and re-measures until the
                                    // group fits or is empty; removed views stay out of the
                                    // hierarchy for later passes. With 280 px used of 300 and
                                    // three 15 px views (45), one removal leaves 30 (310) and a
                                    // second leaves 15 (295), which fits.
                                    while (childCurrency.childCount > 0 && childCurrency.measuredWidth + maxChildWidth2 > widthSize) {
                                        childCurrency.removeViewAt(0)
                                        measureChildWithMargins(
                                            childCurrency,
                                            View.MeasureSpec.makeMeasureSpec(
                                                availableWidth,
                                                UNSPECIFIED
                                            ), 0, View.MeasureSpec.makeMeasureSpec(
                                                maxHeight2,
                                                UNSPECIFIED
                                            ), 0
                                        )
                                    }
                                }

                                maxChildWidth2 += childCurrency.measuredWidth + lpCurrency.marginStart + lpCurrency.marginEnd
                                maxHeight2 = maxHeight2.coerceAtLeast(
                                    childCurrency.measuredHeight + lpCurrency.topMargin + lpCurrency.bottomMargin
                                )
                                childState2 = View.combineMeasuredStates(
                                    childState2,
                                    childCurrency.measuredState
                                )
                            }
                        }
                    }

                    // SalePrice Label
                    run {
                        // childSalePrice is measured last and gets only what the other three left.
                        if (childSalePrice != null && childSalePrice.visibility == View.VISIBLE && lpSalePrice != null) {
                            // The sale price label gets the remaining room.
                            val remainingWidth = widthSize - maxChildWidth2
                            measureChildWithMargins(
                                childSalePrice,
                                View.MeasureSpec.makeMeasureSpec(remainingWidth, UNSPECIFIED), 0,
                                View.MeasureSpec.makeMeasureSpec(maxHeight2, AT_MOST), 0
                            )

                            val childWidth = childSalePrice.measuredWidth + lpSalePrice.marginStart + lpSalePrice.marginEnd

                            // If it doesn't fit naturally it is shrunk to remainingWidth; if even
                            // that overflows, space is taken back from rebateView.
                            if (childWidth > remainingWidth) {
                                measureTextChildAtMost(childSalePrice, remainingWidth, maxHeight2)
                                val newWidth = childSalePrice.measuredWidth + lpSalePrice.marginStart + lpSalePrice.marginEnd

                                val newRunningChildWidth = maxChildWidth2 + newWidth
                                if (newRunningChildWidth > widthSize) {
                                    // The sale price won't fit, so re-measure the rebate label and check whether
                                    // everything fits then. Else, hide the sale price.
                                    if (rebateView != null && lpRebate != null) {

                                        // adjustedWidth is rebateView's width minus the overflow:
                                        // with widthSize 300, a running total of 250 that includes
                                        // a 60 px rebate, and a 70 px shrunk sale price,
                                        // newRunningChildWidth is 320 and adjustedWidth is 300 -
                                        // (320 - 60) = 40.
                                        val adjustedWidth = widthSize - (newRunningChildWidth - rebateLabelWidth)
                                        measureTextChildExactly(rebateView, adjustedWidth, maxHeight2)
                                        // The check swaps the old rebate width for the newly
                                        // measured one; when it passes, childSalePrice stays
                                        // visible and its state is combined.
                                        if (maxChildWidth2 - rebateLabelWidth + newWidth + rebateView.measuredWidth <= widthSize) {
                                            maxChildWidth2 += rebateView.measuredWidth + lpRebate.marginStart + lpRebate.marginEnd
                                            childState2 = View.combineMeasuredStates(
                                                childState2,
                                                childSalePrice.measuredState
                                            )
                                        } else {
                                            // Whoops, re-measure the rebate as it was before!
                                            measureTextChildExactly(rebateView, rebateLabelWidth, maxHeight2)
                                            // Otherwise rebateView is measured back at its earlier
                                            // width and childSalePrice is set GONE; that persists,
                                            // so later measure and layout passes skip it until
                                            // something makes it visible again.
                                            childSalePrice.visibility = View.GONE
                                        }
                                    } else {
                                        // Without a rebateView there is nothing to shrink, so
                                        // childSalePrice is hidden directly.
                                        childSalePrice.visibility = View.GONE
                                    }
                                } else {
                                    childState2 = View.combineMeasuredStates(
                                        childState2,
                                        childSalePrice.measuredState
                                    )
                                }
                            } else {
                                childState2 = View.combineMeasuredStates(childState2, childSalePrice.measuredState)
                            }
                        }
                    }

                    // The fitting pass's results replace the first pass's, so height and state
                    // come from the re-measured sizes.
                    maxHeight = maxHeight2
                    childState = childState2
                }
            }

            // Check against our minimum height and width
            maxHeight = maxHeight.coerceAtLeast(suggestedMinimumHeight)
            // Width is the offered size, not maxChildWidth, so the row fills its given width; an
            // UNSPECIFIED spec of size 0 yields 0 unless a minimum is set.
            val resolvedWidth = widthSize.coerceAtLeast(suggestedMinimumWidth)

            // The children's combined too-small bits go into both dimensions, shifted for height
            // as resolveSizeAndState expects.
            setMeasuredDimension(
                View.resolveSizeAndState(
                    resolvedWidth,
                    widthMeasureSpec,
                    childState
                ),
                View.resolveSizeAndState(
                    maxHeight,
                    heightMeasureSpec,
                    childState shl View.MEASURED_HEIGHT_STATE_SHIFT
                )
            )
        }

        // The child must be a ThemedTextView or the cast throws; after fitToWidth it is measured
        // with UNSPECIFIED width and height capped AT_MOST existingMaxChildHeight, so it cannot
        // make the row taller.
        private fun measureTextChildAtMost(child: View, remainingWidth: Int, existingMaxChildHeight: Int) {
            (child as ThemedTextView).fitToWidth(remainingWidth)
            measureChildWithMargins(
                child,
                View.MeasureSpec.makeMeasureSpec(remainingWidth, UNSPECIFIED), 0,
                View.MeasureSpec.makeMeasureSpec(existingMaxChildHeight, AT_MOST), 0
            )
        }

        // Same as measureTextChildAtMost except the height is UNSPECIFIED, so the label can come
        // out taller than existingMaxChildHeight.
        private fun measureTextChildExactly(child: View, remainingWidth: Int, existingMaxChildHeight: Int) {
            (child as ThemedTextView).fitToWidth(remainingWidth)
            measureChildWithMargins(
                child,
                View.MeasureSpec.makeMeasureSpec(remainingWidth, UNSPECIFIED), 0,
                View.MeasureSpec.makeMeasureSpec(existingMaxChildHeight, UNSPECIFIED), 0
            )
        }

        // Adds no fields; checkLayoutParams uses this type to recognise params that already carry
        // margins.
        class LayoutParams : MarginLayoutParams {

            constructor(c: Context, attrs: AttributeSet?) : super(c, attrs)
            constructor(width: Int, height: Int) : super(width, height)
            constructor(source: ViewGroup.LayoutParams?) : super(source)
        }
}
