package hn

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar

/**
 * A spinner in a content container while its content loads (the subscription dashboard): show
 * adds one at the container's end unless it is already there, hide takes it out.
 */
object LoadingUtils {
    private const val TAG = "LoadingUtils.spinner"

    @JvmStatic
    fun show(container: ViewGroup) {
        if (container.findViewWithTag<ProgressBar>(TAG) != null) return
        val spinner = ProgressBar(container.context).apply { tag = TAG }
        val params = when (container) {
            is LinearLayout -> LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ).apply { gravity = Gravity.CENTER_HORIZONTAL }
            is FrameLayout -> FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER,
            )
            else -> ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        container.addView(spinner, params)
    }

    @JvmStatic
    fun hide(container: ViewGroup) {
        container.findViewWithTag<ProgressBar>(TAG)?.let { container.removeView(it) }
    }
}
