package unnamed

import androidx.lifecycle.ViewModel
import com.dorrenia.wish.api.service.ServiceProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The wishlist annotation editor's view model (WishlistAnnotationEditFragment; DispatchLambda2 26 gets it
 * through ProviderFactory9 27). The save button (DispatchingClickListener 14) runs SwitchingSuspendLambda 9
 * in its scope: user/wishlist/annotation/update through [serviceProvider]'s WishlistAnnotationService, then
 * a saved state on [viewState], or the failure through [showError] on [errorsEvent].
 */
class WishlistViewModel : ViewModel() {

    @JvmField
    val serviceProvider = ServiceProvider()

    /** Starts non-null: SwitchingSuspendLambda 9 only updates an existing state. */
    val viewState = MutableStateFlow<WishlistEditResult?>(WishlistEditResult())

    private val errors = MutableSharedFlow<FormEvent?>(extraBufferCapacity = 1)

    val errorsEvent: Flow<FormEvent?> get() = errors

    /** The server's message under the note field; without one, the screen's general error. */
    fun showError(@Suppress("UNUSED_PARAMETER") apiResponse: Any?, message: String?) {
        errors.tryEmit(if (message.isNullOrBlank()) GenericErrorEvent else FormErrorEvent(message))
    }

    override fun onCleared() {
        serviceProvider.cancelAllRequests()
    }
}
