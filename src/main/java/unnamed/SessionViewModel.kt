package unnamed

import androidx.lifecycle.ViewModel

class SessionViewModel(
    val session: ServiceLocator = ServiceLocator(),
) : ViewModel() {
    val state = StateHolder(
        EmailConfirmationViewState(false, null, 63)
    )

    val pendingEvents = CartActionDispatcher()
    val results = CartActionDispatcher()

    /**
     * Releases everything held by the session locator when this ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        session.releaseAll()
    }
}
