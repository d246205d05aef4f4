package unnamed;

import com.dorrenia.wish.api_models.buoi.forgotpassword.ForgotPasswordPhoneVerificationResponse;
import com.dorrenia.wish.api_models.buoi.userverification.ImageState;
import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The OTP page's answer to a password-reset code check (LambdaDispatcher 5 hands it, as kind 0, to
 * the forgot-password/verify-phone-otp request). An accepted code marks the page state verified,
 * with the code as the reset token and the reset password page that the answer names; a refused
 * one goes to the view model's error path.
 */
public final class UnitAction implements Function1<ForgotPasswordPhoneVerificationResponse, Unit> {
    public final int kind;
    public final OtpViewModel viewModel;
    public final String code;

    public UnitAction(int kind, OtpViewModel viewModel, String code) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Unit invoke(ForgotPasswordPhoneVerificationResponse response) {
        VerificationResponse.PhoneVerificationResponse verification = response.getVerificationResponse();
        if (!verification.isSuccessful()) {
            viewModel.handleErrorResponse(verification);
            return Unit.INSTANCE;
        }
        OtpVerificationViewState state = viewModel.pageState.getValue();
        if (state != null) {
            // Bit 0x1 clear marks the code verified; the banner and the resend countdown stay.
            viewModel.pageState.postValue(OtpVerificationViewState.copy$default(state, null, ImageState.SUCCESS,
                    verification.getSuccessToasterSpec(), code, response.getResetPasswordPageSpec(), 0, 0x10E));
        }
        return Unit.INSTANCE;
    }
}
