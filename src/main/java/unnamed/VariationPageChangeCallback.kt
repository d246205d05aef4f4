package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Page callback of the variation pager: when a page is selected, the pager takes the measured
 * height of that page, so pages of different heights are not cut off or padded.
 */
class VariationPageChangeCallback(
    private val pager: ViewPager2,
    private val kind: Int,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        pager.post {
            val recyclerView = pager.getChildAt(0) as? RecyclerView ?: return@post
            val page = recyclerView.layoutManager?.findViewByPosition(position) ?: return@post
            page.measure(
                View.MeasureSpec.makeMeasureSpec(pager.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            )
            if (pager.layoutParams.height != page.measuredHeight) {
                pager.layoutParams = pager.layoutParams.also { it.height = page.measuredHeight }
            }
        }
    }
}
