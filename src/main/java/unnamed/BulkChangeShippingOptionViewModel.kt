package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorrenia.wish.api.service.ServiceProvider

/**
 * The bulk shipping-option screen's view model (BulkChangeShippingOptionFragment): the screen
 * state its observers redraw from, starting empty, and the request services of its
 * cart/bulk-change-shipping-option calls, cancelled when the screen's view model is cleared.
 */
class BulkChangeShippingOptionViewModel : ViewModel() {
    @JvmField
    val state = MutableLiveData(
        BulkChangeShippingOptionViewState(emptyList<Any>(), null, null, null, null, false, false, false),
    )

    @JvmField
    val services = ServiceProvider()

    override fun onCleared() {
        services.cancelAllRequests()
    }
}
