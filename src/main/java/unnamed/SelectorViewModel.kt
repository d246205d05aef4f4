package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.service.ApiService

/**
 * The story viewer's videos category selector state ("videos_category_selector_vm"): when the
 * selector was attached (ms, 0 until then) and the drop-off impression event id its spec names;
 * the viewer reports the time spent as that event when it closes. The selector page reads its
 * state: the categories to pick ([State.Success]) and, once the picks are saved or skipped,
 * [State.Exiting] (the page hands over to the next story).
 */
class SelectorViewModel : ViewModel() {
    var attachTime: Long = 0L
    var dropOffEvent: Int = 0

    /** What the selector page shows. */
    sealed class State {
        /** The categories to pick from (the spec's CategoryOnboardingItemSpecs, ItemListAdapter's mode-1 items). */
        class Success(val categories: List<Any>) : State()

        /** The selector is done (saved or skipped); the page moves on. */
        object Exiting : State()
    }

    private val state = MutableLiveData<State>()
    val stateLiveData: LiveData<State>
        get() = state

    /** Sends the selector's save (the app's HTTP client). */
    private val saveService = object : ApiService() {}

    /** The categories the page's spec offers, shown once the selector screen is up. */
    fun showCategories(categories: List<Any>) {
        state.value = State.Success(categories)
    }

    /** The user skips the selector: nothing is saved. */
    fun skip() {
        state.value = State.Exiting
    }

    /**
     * Saves the picked categories (their internal names) as the user's video interests
     * (mobile/videos-category-selector/submit, categories[]), then leaves the selector. A failed
     * save leaves it too: the stories go on either way.
     */
    fun saveCategories(categories: List<String>) {
        val request = ApiRequest("mobile/videos-category-selector/submit")
        request.setParams(null, "categories[]" to categories)
        // The client answers on its own thread: the state is posted to the main thread.
        saveService.startService(request, object : ApiService.ApiCallback {
            override fun getCallIdentifier(): String? = null

            override fun handleSuccess(response: ApiResponse) {
                state.postValue(State.Exiting)
            }

            override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
                ErrorReporter.log("Saving the video categories failed: $errorMessage")
                state.postValue(State.Exiting)
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        saveService.cancelAllRequests()
    }
}
