/*
 * Roles of FunctionReferenceAdapter that nothing in the build creates (kind 1, the survey sheet's state: its only
 * receiver, SurveyBottomSheetDialog, is started by nothing in the build), moved here verbatim; out of the build
 * (README). Move a role back with its creator.
 */
package unnamed

import com.dorrenia.wish.activity.survey.SurveyBottomSheetDialog

class FunctionReferenceAdapterUnreached(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // The survey sheet's state.
            1 -> (receiver as SurveyBottomSheetDialog).render(value as SurveyViewState?)
        }
        return Unit
    }
}
