/*
 * Serializes survey answers into request parameters and starts the request through the survey
 * service. The completion flag is sent as the text true or false, and answers are re-keyed and
 * sent as JSON. Extra info is added only when it is non-null.
 */
package unnamed

import com.dorrenia.wish.api_models.common.parser.mapOfStringListToJson
import com.dorrenia.wish.api_models.common.parser.toJson
import kotlinx.coroutines.suspendCancellableCoroutine
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation

// Posts the survey answers and suspends until the request callback resumes the continuation.
public suspend fun submitSurveyCoroutine(repository: SurveyService, surveyName: String, surveyComplete: Boolean, answers: Map<*, *>, extraInfo: Map<*, *>?): Any? =
    suspendCancellableCoroutine<Any?> { cont ->
        val continuation = SafeCancellableContinuation(cont)
        val request = ApiRequest2("surveys_better/submit", 2)
        val nameParam = Pair("survey_name", surveyName)
        val completeValue = if (surveyComplete) "true" else "false"
        val completeParam = Pair("survey_complete", completeValue)
        // Every answer key must be a Number, or the cast throws. Keys are truncated to integers,
        // so 3.7 becomes "3", and keys that truncate alike overwrite one another.
        val answersByQuestion = LinkedHashMap<String, Any?>(MapCapacity.forSize(answers.size))
        for ((key, value) in answers) {
            answersByQuestion[(key as Number).toInt().toString()] = value
        }
        val answersJson = mapOfStringListToJson(answersByQuestion)
        request.setParams(null, nameParam, completeParam, Pair("answers", answersJson))
        if (extraInfo != null) {
            request.addParameter("current_extra_info", toJson(extraInfo))
        }
        repository.startRequest(request, ApiResponseCallback2(continuation, 16))
        // The cancellation handler is registered after startRequest, so it is in place only once
        // the request has started.
        continuation.invokeOnCancellation(CoroutineFunction2(2, repository))
    }
