package unnamed;

import com.dorrenia.wish.api.service.ApiService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The OTP screen's passwordless phone requests (passwordless-phone-auth to sign in,
 * passwordless-phone-signup to sign up); the view model's coroutines run each request on this
 * service's dispatcher and await its PhoneAuthResponseHandler.
 */
public final class PhoneAuthService extends ApiService {
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
}
