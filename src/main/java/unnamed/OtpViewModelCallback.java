package unnamed;

/**
 * The OTP page's failed code check (kind 1: password reset, 2: phone verification): the server's
 * message is shown through the view model's toaster, as the passwordless code checks show theirs.
 */
public final class OtpViewModelCallback implements FailureCallback2 {
    public final OtpViewModel viewModel;
    public final int kind;

    public OtpViewModelCallback(OtpViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onFailure(String message) {
        viewModel.toasterState.postValue(new ErrorPopupEvent(null, message, null, message != null, 5));
    }
}
