/*
 * Validates the activity's API key and reacts when it is rejected; it also hides the system UI
 * after a pause. Only a rejected key reaches the activity; other failures are just logged.
 */
package unnamed

import android.util.Log
import com.getbouncer.scan.ui.ScanActivity

class ApiKeyValidationSuspendLambda(private val activity: ScanActivity) {
    suspend fun validateApiKey() {
        // Suspends until the request returns. A result of any type not tested below matches no
        // branch and does nothing.
        val response =
            CommonUtils.withContext(MainDispatcher.dispatcher) { ValidateApiKeyRequest(activity).send() }
        if (response is ApiSuccess) {
            if (!response.value.isApiKeyValid) {
                Log.e("Bouncer", "API key is invalid: ${response.value.keyInvalidReason}")
                activity.onInvalidApiKey()
                activity.showApiKeyInvalidError()
            }
        } else if (response is ApiDecodeFailure) {
            // Only the not_authenticated error code counts as a rejected key. Any other decoded
            // error is treated as an inability to validate and only produces a warning.
            if (response.value.errorCode == "not_authenticated") {
                Log.e("Bouncer", "API key is invalid: ${response.value.errorMessage}")
                activity.onInvalidApiKey()
                activity.showApiKeyInvalidError()
            } else {
                Log.w("Bouncer", "Unable to validate API key: ${response.value.errorMessage}")
            }
        } else if (response is ApiErrorResult) {
            Log.w("Bouncer", "Unable to validate API key", response.value)
        }

    }


    /**
     * Waits 1500 ms, then hides the activity's system UI.
     */
    suspend fun hideAfterDelay() {
        DelayHelper.delay(1500L)
        activity.hideSystemUi()
    }
}
