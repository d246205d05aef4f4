/*
 * View model that holds the email-confirmation view state and two CartActionDispatcher streams.
 * When it is cleared, it asks its session to cancel all requests.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.dorrenia.wish.api.service.ServiceProvider

class SessionViewModel(
    val session: ServiceProvider = ServiceProvider(),
) : ViewModel() {
    val state = StateLiveData(
        EmailConfirmationViewState(false, null, 63)
    )

    val pendingEvents = CartActionDispatcher<Any?>()
    val results = CartActionDispatcher<Any?>()

    override fun onCleared() {
        super.onCleared()
        session.cancelAllRequests()
    }
}
