/*
 * Roles of BrowseActivityCoroutine that nothing in the build creates (the survey load, reached by every kind but 0:
 * its only creator, SurveyBottomSheetDialog.kt (kind 4), is started by nothing in the build), moved here verbatim; out
 * of the build (README). Move a role back with its creator.
 */
package unnamed

import com.dorrenia.wish.api.model.Survey
import com.dorrenia.wish.api.model.SurveyQuestion
import com.dorrenia.wish.api_models.common.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class BrowseActivityCoroutineUnreached(
    private val target: Any,
    private val versionCode: Int,
    private val kind: Int,
) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            else -> loadSurvey(target as SurveyContext)
        }
    }

    private suspend fun loadSurvey(viewModel: SurveyContext) {
        val repository = viewModel.repository
        val surveyKey = viewModel.surveyKey
        val result = withContext(repository.dispatcher, SurveyVideoSuspendLambda(repository, surveyKey, null, 11) as suspend CoroutineScope.() -> Any?) as Result<*>
        val success = result.isSuccess()
        var questionItems: List<Any?> = emptyList()
        if (success) {
            val data = result.data as GetSurveyResponse?
            val surveys = data?.surveys
            // Only the first survey is used. An empty but non-null list throws
            // IndexOutOfBoundsException.
            val survey = if (surveys != null) surveys[0] as Survey else null
            // This becomes null when no survey is returned.
            viewModel.partialSubmissionFormat = survey?.partialSubmissionFormat
            if (survey != null) {
                val questions: List<SurveyQuestion>? = survey.questions
                if (questions != null) {
                    questionItems = SurveyContext.mapQuestions(questions)
                }
            }
            // With no survey or no questions, buildScreens still gets an empty list.
            val items = viewModel.buildScreens(questionItems, versionCode, null)
            viewModel.screenData.setValue(SurveyViewState(null, screens = items))
        } else {
            // On failure the items are set to an empty list before the error event is sent.
            viewModel.screenData.setValue(SurveyViewState(null, screens = questionItems))
            viewModel.errorEvent.setValue(SurveyEvent.LOAD_FAILED)
        }
    }
}
