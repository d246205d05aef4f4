/*
 * Two-argument callback that takes a verification response and the user's input and updates a
 * ForgotPasswordViewModel. Mode 0 treats the response as a phone verification; any other mode
 * treats it as a forgot-password email response. A failed response goes to showError. A successful
 * one posts a copied view state with the status label, page spec and contact, then launches a
 * follow-up coroutine with that state. When the LiveData holds no state, nothing happens; Unit is
 * always returned.
 */
package unnamed;

import kotlin.Unit;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api_models.buoi.userverification.ImageState;
import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse;

public final class VerificationStateUpdater implements kotlin.jvm.functions.Function2 {
    /**
     * Set at construction; the response passed to invoke must be the subtype for this mode, or the
     * cast throws ClassCastException.
     */
    public final int mode;
    public final ForgotPasswordViewModel viewModel;
    public final String contact;

    public VerificationStateUpdater(ForgotPasswordViewModel viewModel, String contact, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.contact = contact;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ForgotPasswordViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                VerificationResponse response = (VerificationResponse) first;
                String input = (String) second;
                VerificationResponse.PhoneVerificationResponse phoneResponse = (VerificationResponse.PhoneVerificationResponse) response;
                androidx.lifecycle.MutableLiveData stateLiveData = (androidx.lifecycle.MutableLiveData) viewModel.stateLiveData;
                ForgotPasswordDetailsViewState state = (ForgotPasswordDetailsViewState) stateLiveData.getValue();
                // With no current state there is nothing to copy, so neither the error nor the
                // update is shown.
                if (state != null) {
                    if (!phoneResponse.isSuccessful()) {
                        viewModel.showError(phoneResponse.getVerificationCodeStatusLabelSpec(),
                                phoneResponse.getErrorPopupSpec());
                    } else {
                        IconedBannerSpec statusLabelSpec = phoneResponse.getVerificationCodeStatusLabelSpec();
                        ImageState imageState = ImageState.SUCCESS;
                        ForgotPasswordDetailsViewState newState = ForgotPasswordDetailsViewState.copy$default(state, statusLabelSpec,
                                phoneResponse.getVerificationPageSpec(), null, imageState, this.contact, null, input, 147);
                        // postValue applies the value later on the main thread, so the new state
                        // is handed to the coroutine directly instead of being read back from the
                        // LiveData.
                        stateLiveData.postValue(newState);
                        // Launched in viewModelScope, so the coroutine is cancelled when the view
                        // model is cleared.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PhoneVerificationSuccessBlock(viewModel, newState, null));
                    }
                }

                return unit;
            }
            default: {
                VerificationResponse response = (VerificationResponse) first;
                String input = (String) second;
                VerificationResponse.ForgotPasswordEmailResponse emailResponse = (VerificationResponse.ForgotPasswordEmailResponse) response;
                androidx.lifecycle.MutableLiveData stateLiveData = (androidx.lifecycle.MutableLiveData) viewModel.stateLiveData;
                ForgotPasswordDetailsViewState state = (ForgotPasswordDetailsViewState) stateLiveData.getValue();
                if (state != null) {
                    // Same steps as the phone branch, using the email response's label, error
                    // popup and page spec.
                    if (!emailResponse.isSuccessful()) {
                        viewModel.showError(emailResponse.getVerificationCodeStatusLabelSpec(),
                                emailResponse.getErrorPopupSpec());
                    } else {
                        IconedBannerSpec statusLabelSpec = emailResponse.getVerificationCodeStatusLabelSpec();
                        ImageState imageState = ImageState.SUCCESS;
                        ForgotPasswordDetailsViewState newState = ForgotPasswordDetailsViewState.copy$default(state, statusLabelSpec, null,
                                emailResponse.getVerificationPageSpec(), imageState, null, this.contact, null, 331);
                        stateLiveData.postValue(newState);
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmailVerificationSuccessBlock(viewModel, newState, null));
                    }
                }

                return unit;
            }
        }
    }
}
