package unnamed

import com.dorrenia.wish.api.model.Survey

/**
 * The surveys_better/get answer (ApiResponseCallback2 10): its surveys, empty when the answer has
 * none. The browse screen's survey loader shows the first one.
 */
data class GetSurveyResponse(val surveys: List<Survey>)
