package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** Shared view helpers; the story viewer observes its view model's states through asLiveData. */
object ExternalLinkHandler {
    /** The state as read-only live data for a screen to observe. */
    @JvmStatic
    fun <T> asLiveData(state: MutableLiveData<T>): LiveData<T> = state
}
