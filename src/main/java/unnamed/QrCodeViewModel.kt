package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pickup QR code sheet's model (QRCodeBottomSheetFragment): fetches the code for the sheet's
 * arguments from local/qr-code (CoroutineWorker2 kind 1) and posts the sheet's state.
 */
class QrCodeViewModel : ViewModel() {

    private val service = ContractBase()

    val state = MutableLiveData<QRCodeState>()

    /**
     * Shows the spinner, then the fetched code. A failed fetch closes the sheet, as it has nothing
     * to show.
     */
    fun fetchQRCode(args: Map<String, String>) {
        state.value = QRCodeState(loading = true)
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val fetch = CoroutineWorker2(service, args, null, 1) as suspend CoroutineScope.() -> Any?
            val spec = try {
                fetch(this) as? QRCodeBottomSheetSpec
            } catch (e: Exception) {
                ErrorReporter.report(e)
                null
            }
            state.value = QRCodeState(spec = spec, shouldDismiss = spec == null)
        }
    }

    override fun onCleared() {
        service.cancelAllRequests()
    }
}
