package unnamed

import android.view.View
import android.view.ViewTreeObserver

/**
 * One class under the forms its callers create (R8 merged them), picked by kind. Kind 1: the
 * homepage blitz buy banner's height - after each layout pass the banner posts its height to the
 * banner height state (TaskRunnable9 kind 15, which nothing else created). Kind 2: the survey
 * question list's layout listener (SurveyQuestionAdapter) - the jump-to-end button (its click
 * scrolls the list to the last question) shows only while the list can still scroll down.
 */
class LayoutChangeListener(private val kind: Int, private val target: Any) :
    ViewTreeObserver.OnGlobalLayoutListener, View.OnLayoutChangeListener {

    override fun onGlobalLayout() {
        if (kind == 1) {
            (target as View).post(TaskRunnable9(15, target))
        }
    }

    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        if (kind == 2) {
            (target as View).visibility = if (v.canScrollVertically(1)) View.VISIBLE else View.GONE
        }
    }
}
