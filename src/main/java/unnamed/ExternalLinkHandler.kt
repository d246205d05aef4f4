package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

/** Shared view helpers; the story viewer observes its view model's states through asLiveData. */
object ExternalLinkHandler {
    /** The state as read-only live data for a screen to observe. */
    @JvmStatic
    fun <T> asLiveData(state: MutableLiveData<T>): LiveData<T> = state

    /** The owner's lifecycle state as live data (TrackingDispatcher.attach waits on it). */
    @JvmStatic
    fun toLiveData(owner: LifecycleOwner): LiveData<Lifecycle.State> = owner.lifecycle.currentStateFlow.asLiveData()
}
