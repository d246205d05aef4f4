package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrenia.wish.api_models.buoi.auth.AuthenticationMode
import com.dorrenia.wish.api_models.buoi.auth.UserLookupResponse
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation
import com.dorrenia.wish.business.buoi.authentication.LookupEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The temporary-user sign-in form's user lookup (SignInFragment, fragment-scoped): before a
 * non-social sign-in, the form's email is looked up on the server ("user-lookup", answered as
 * ApiResponseCallback2 variant 17 parses it: auth_mode, login_type and the passwordless specs), and
 * the answer is published once as a LookupEvent.
 */
class LoginPresenter : ViewModel() {
    private val service = object : TaskHost() {}

    private val lookupEventData = EventLiveData<LookupEvent>()
    val lookupEvent: LiveData<LookupEvent> = lookupEventData

    /** The last lookup's answer, kept for the verification flow that follows it. */
    var lookupResponse: UserLookupResponse? = null
        private set

    fun doUserLookup(loginSource: LoginRequest?) {
        val email = loginSource?.email
        if (email.isNullOrBlank()) {
            lookupEventData.value = LookupEvent.Failure(null)
            return
        }
        viewModelScope.launch {
            val result = runCatching {
                suspendCancellableCoroutine<Any?> { cancellable ->
                    val continuation = SafeCancellableContinuation(cancellable)
                    val request = ApiRequest2("user-lookup")
                    request.addParameter("email", email)
                    service.startRequest(request, ApiResponseCallback2(continuation, 17))
                    continuation.invokeOnCancellation { service.cancelAllRequests() }
                } as UserLookupResponse
            }
            val response = result.getOrNull()
            lookupResponse = response
            lookupEventData.value = if (response != null) {
                LookupEvent.Success(email, response.authMode == AuthenticationMode.SIGNIN.value)
            } else {
                LookupEvent.Failure(result.exceptionOrNull()?.message)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        service.cancelAllRequests()
    }
}
