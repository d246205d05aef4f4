package unnamed;

import com.dorrenia.wish.api.service.ApiService;

/**
 * The OTP page's password-reset code check (forgot-password/verify-phone-otp), one of the services
 * the OTP view model's service provider hands out.
 */
public final class ForgotPasswordOtpService extends ApiService {
}
