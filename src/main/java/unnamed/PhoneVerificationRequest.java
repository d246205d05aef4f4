package unnamed;

import com.dorrenia.wish.api.service.ApiService;

/**
 * The OTP screen's phone verification request (phone-verification/inbound with the code); the
 * OTP view model's service provider hands it out, and PhoneVerificationCallback takes its answer.
 */
public final class PhoneVerificationRequest extends ApiService {
}
