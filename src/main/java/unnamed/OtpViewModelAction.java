package unnamed;

import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse;

/**
 * The OTP page's answer to a code check: kind 0 hands the phone verification answer to the view
 * model.
 */
public final class OtpViewModelAction implements SuccessCallback2<VerificationResponse.PhoneVerificationResponse> {
    public final OtpViewModel viewModel;
    public final int kind;

    public OtpViewModelAction(OtpViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        viewModel.onPhoneVerificationResponse((VerificationResponse.PhoneVerificationResponse) result);
    }
}
