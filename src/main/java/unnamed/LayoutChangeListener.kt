package unnamed

import android.view.View
import android.view.ViewTreeObserver

/**
 * One class under the forms its callers create (R8 merged them), picked by kind. Kind 1: the
 * homepage blitz buy banner's height - after each layout pass the banner posts its height to the
 * banner height state (TaskRunnable9 kind 15, which nothing else created). Kind 2 is the survey
 * question list's layout listener (SurveyQuestionAdapter), added with its role.
 */
class LayoutChangeListener(private val kind: Int, private val target: Any) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (kind == 1) {
            (target as View).post(TaskRunnable9(15, target))
        }
    }
}
