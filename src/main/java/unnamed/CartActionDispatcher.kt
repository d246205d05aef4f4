package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * LiveData that view models use to hand one-off UI events (cart actions, navigation, dialogs) to
 * the screen that observes it.
 */
open class CartActionDispatcher<T> : MutableLiveData<T>() {
    /** Sets the event as the current value, which notifies the active observers. */
    fun dispatch(event: T) {
        value = event
    }

    /** dispatch under the name the related sheet's batch load posts its loading state by (CoroutineTask2 27). */
    fun update(event: T) = dispatch(event)
}
