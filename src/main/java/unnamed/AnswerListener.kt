package unnamed

import com.dorrenia.wish.api.model.SurveyQuestion

/**
 * A survey question's answer as its view reports it (SurveyQuestionAdapter): kind 0 the text typed
 * into a text question, any other kind the values chosen (single-row or list answers). The survey's
 * view model keeps it under the question until the survey is submitted.
 */
class AnswerListener<T>(
    private val viewModel: SurveyContext,
    @Suppress("UNUSED_PARAMETER") screen: SurveyScreen,
    private val question: SurveyQuestion,
    private val kind: Int,
) : ParamFunction<T, Unit> {
    override fun invoke(p0: T) {
        val values = if (kind == 0) {
            listOfNotNull((p0 as CharSequence?)?.toString()?.takeIf { it.isNotBlank() })
        } else {
            (p0 as List<*>?).orEmpty().map { it.toString() }
        }
        viewModel.answer(question, values)
    }
}
