package com.raltetia.roktsdk.internal.util

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.raltetia.roktsdk.internal.viewdata.BoundingBox
import com.raltetia.roktsdk.internal.viewdata.TextViewData
import java.lang.ref.WeakReference

/*
 * Stand-ins for the offers SDK's legacy widget engine (not rebuilt; RoktLegacy stands in for it
 * and answers every placement with no widget): the view helpers the legacy widget (WidgetLegacy)
 * calls. They do the plain view work their names say; colours are the engine's colour maps (theme
 * index to colour string), of which the first colour is used.
 */

private fun Map<Int, String>?.firstColor(): Int? =
    this?.values?.firstOrNull()?.let { runCatching { Color.parseColor(it) }.getOrNull() }

private fun Number.dpToPx(): Int = (toFloat() * Resources.getSystem().displayMetrics.density).toInt()

/** Pixels to dp. */
fun Int.pxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

/** Measures the view with no size limit and lays it out at that size. */
fun View.measureUnspecifiedAndLayout() {
    val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(spec, spec)
    layout(left, top, left + measuredWidth, top + measuredHeight)
}

fun View.setPaddingDp(box: BoundingBox) {
    setPadding(box.start.dpToPx(), box.top.dpToPx(), box.end.dpToPx(), box.bottom.dpToPx())
}

fun View.setMarginDp(box: BoundingBox) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(box.start.dpToPx(), box.top.dpToPx(), box.end.dpToPx(), box.bottom.dpToPx())
        layoutParams = it
    }
}

fun View.setBackgroundColorMap(color: Map<Int, String>?, errorHandler: Any?) {
    color.firstColor()?.let { setBackgroundColor(it) }
}

fun View.setBackgroundColorMapRounded(color: Map<Int, String>?, cornerRadius: Int, errorHandler: Any?) {
    setBackgroundColorMapWithBorderAndCorner(color, cornerRadius.toFloat(), 0f, null, errorHandler)
}

fun View.setBackgroundColorMapWithBorderAndCorner(
    color: Map<Int, String>?,
    cornerRadius: Float,
    borderWidth: Float,
    borderColor: Map<Int, String>?,
    errorHandler: Any?,
) {
    background = GradientDrawable().apply {
        color.firstColor()?.let { setColor(it) }
        this.cornerRadius = cornerRadius.dpToPx().toFloat()
        borderColor.firstColor()?.let { setStroke(borderWidth.dpToPx(), it) }
    }
}

fun TextView?.setTextViewData(data: TextViewData, errorHandler: Any?) {
    if (this == null) return
    text = data.text
    data.textColor.firstColor()?.let { setTextColor(it) }
}

/**
 * Shows and hides the legacy widget's offer views: the first view on open, the next or the last
 * on each answer, and a collapse on close. Views are kept weakly, in the order they were added.
 */
class WidgetAnimator {
    private val views = mutableListOf<WeakReference<View>>()
    private var current = 0

    fun addView(view: WeakReference<View>) {
        views.add(view)
    }

    private fun show(index: Int) {
        current = index
        views.forEachIndexed { i, ref -> ref.get()?.visibility = if (i == index) View.VISIBLE else View.GONE }
    }

    fun showFirstView(parent: View, views: List<View>, onFinish: () -> Unit) {
        views.forEach { it.visibility = View.VISIBLE }
        show(0)
        onFinish()
    }

    fun showNextView(parent: View) {
        show((current + 1).coerceAtMost(views.size - 1))
    }

    fun showLastView(parent: View) {
        show(views.size - 1)
    }

    fun animateWidgetClose(parent: View, onFinish: () -> Unit) {
        parent.visibility = View.GONE
        onFinish()
    }
}
