package unnamed

import com.dorrenia.wish.api_models.buoi.userverification.ImageState
import com.dorrenia.wish.api_models.common.Result
import kotlinx.coroutines.delay

suspend fun PasswordEntryViewModel.submitResetPassword(code: String, password: String) {
    // Does nothing when no state is set. Later writes copy this snapshot, except the final one,
    // which copies the latest state.
    val current = state.value ?: return
    updateImageState()
    state.value = current.copy(loading = true)
    val result = passwordRepository.resetPassword(code, password, title, subtitle)
    if (result.status != Result.Status.SUCCESS) {
        state.value = current.copy(loading = false,
            imageState = ImageState.ERROR,
            successBannerSpec = null,
        )
        bannerEvent.value = ErrorBannerSpec(message = result.message, isError = true)
        return
    }

    state.value = current.copy(successBannerSpec = result.data?.successToasterSpec,
        imageState = ImageState.SUCCESS,
        loading = false,
    )
    // The success state stays visible for one second before message is cleared.
    delay(1000)
    state.value = (state.value ?: current).copy(message = null)
}
