package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api.model.PartialSubmissionFormat
import com.dorrenia.wish.api.model.Survey
import com.dorrenia.wish.api.model.SurveyQuestion
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import org.json.JSONArray
import org.json.JSONObject

/**
 * The survey sheet's view model (SurveyBottomSheetDialog), one per survey name in the activity: the
 * survey's screens (from the survey handed in, or loaded by name - BrowseActivityCoroutine 4), the
 * screen shown, the answers chosen so far, and the submission of those answers (surveys_better/submit).
 */
class SurveyContext(
    val surveyKey: String,
    val survey: Survey?,
    val repository: SurveyService = SurveyService(),
) : ViewModel() {
    /** The tree's Java form (SwitchingAction 22, SwitchingSupplier): name, survey, then defaults. */
    constructor(surveyKey: String, survey: Survey?, repository: SurveyService?, unused: Any?, mask: Int, marker: Any?) :
        this(surveyKey, survey, repository ?: SurveyService())

    val screenData = MutableLiveData<SurveyViewState>()
    val currentIndex = MutableLiveData<Int>()
    /** True once the answers were accepted, false when the submission failed. */
    val submissionResult = MutableLiveData<Boolean>()
    val errorEvent = MutableLiveData<SurveyEvent>()
    var partialSubmissionFormat: PartialSubmissionFormat? = null

    /** The chosen answers' values by question id (SurveyQuestionAdapter reads them to mark the choices). */
    @JvmField
    val selectedAnswers: MutableMap<Int, List<String>> = LinkedHashMap()

    fun currentScreenIndex(): Int = currentIndex.value ?: 0

    /** One screen per group of questions, numbered from 1; shows [index] first. */
    fun buildScreens(items: List<Any?>, index: Int, @Suppress("UNUSED_PARAMETER") unused: Any?): List<SurveyScreen> {
        val groups = items.filterIsInstance<List<*>>()
        val screens = groups.mapIndexed { i, group -> SurveyScreen(group, i + 1, groups.size, 0) }
        currentIndex.value = index.coerceIn(0, maxOf(screens.size - 1, 0))
        return screens
    }

    /** Records a question's answer (its values; an empty list clears it). */
    fun answer(question: SurveyQuestion, values: List<String>) {
        if (values.isEmpty()) selectedAnswers.remove(question.questionId) else selectedAnswers[question.questionId] = values
    }

    /** The next screen, or the submission of the answers after the last one. */
    fun next() {
        val screens = screenData.value?.screens ?: return
        val index = currentScreenIndex()
        if (index + 1 < screens.size) {
            currentIndex.value = index + 1
        } else {
            submit(true)
        }
    }

    /** Sends the answers; a complete survey's accepted answers mark the state complete. */
    fun submit(complete: Boolean) {
        val answers = JSONObject()
        for ((id, values) in selectedAnswers) answers.put(id.toString(), JSONArray(values))
        viewModelScope.launch {
            val accepted = suspendCancellableCoroutine { continuation ->
                val request = ApiRequest2("surveys_better/submit", 2)
                request.setParams(null, Pair("survey_name", surveyKey), Pair("survey_complete", complete.toString()),
                    Pair("answers", answers.toString()))
                repository.startRequest(request, object : ApiService.ApiCallback {
                    override fun getCallIdentifier(): String? = null

                    override fun handleSuccess(response: ApiResponse) {
                        if (continuation.isActive) continuation.resume(true)
                    }

                    override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
                        if (continuation.isActive) continuation.resume(false)
                    }
                })
                continuation.invokeOnCancellation { repository.cancel() }
            }
            if (accepted && complete) screenData.value = screenData.value?.copy(isComplete = true)
            submissionResult.value = accepted
        }
    }

    override fun onCleared() {
        repository.cancel()
    }

    companion object {
        /** The survey's questions grouped into screens: by screen id in the order they come, else one a screen. */
        @JvmStatic
        fun mapQuestions(questions: List<SurveyQuestion>?): List<Any?> {
            val groups = LinkedHashMap<Any, MutableList<SurveyQuestion>>()
            for (question in questions.orEmpty()) {
                groups.getOrPut(question.screenId ?: "q${question.questionId}") { ArrayList() }.add(question)
            }
            return groups.values.toList()
        }
    }
}

/** The survey's screens (the SurveyScreens among the items handed in); isComplete once its answers were submitted. */
class SurveyViewState(
    val errorMessage: String? = null,
    screens: List<Any?> = emptyList(),
    val isComplete: Boolean = false,
) {
    val screens: List<SurveyScreen> = screens.filterIsInstance<SurveyScreen>()

    fun copy(errorMessage: String? = this.errorMessage, screens: List<Any?> = this.screens, isComplete: Boolean = this.isComplete) =
        SurveyViewState(errorMessage, screens, isComplete)

    override fun equals(other: Any?): Boolean =
        other is SurveyViewState && other.errorMessage == errorMessage && other.screens == screens && other.isComplete == isComplete

    override fun hashCode(): Int = (errorMessage.hashCode() * 31 + screens.hashCode()) * 31 + isComplete.hashCode()
}

/** The survey sheet's one-off events. */
enum class SurveyEvent {
    LOAD_FAILED
}

/** The survey requests' service (surveys_better/get and submit); requests start on the main thread. */
class SurveyService : CancellableRequest() {
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
}

/** The live data as its observers may read it, not set it. */
fun <T> MutableLiveData<T>.readOnly(): LiveData<T> = this

/** A view model provider over the activity whose view models are kept per key. */
class KeyedViewModelProvider(private val provider: ViewModelProvider) {
    fun <T : ViewModel> get(modelClass: Class<T>, key: String): T = provider[key, modelClass]
}

fun FragmentActivity.globalScopedViewModelProvider(factory: ViewModelProvider.Factory): KeyedViewModelProvider =
    KeyedViewModelProvider(ViewModelProvider(this, factory))
