package unnamed;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api_models.buoi.userverification.ImageState;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.ui_models.buoi.userverification.ErrorEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The reset password page's submit, which ClickHandler5 18 launches in the page's view model scope
 * with the two entries. Entries that differ mark both inputs. Otherwise the page shows its loading
 * state and the new password goes to account/password/change without the old one, which the server
 * takes once the reset link or code of this flow was verified; its answer closes the flow with the
 * success state, or shows the server's message.
 */
public final class ResetPasswordTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ImageVerificationViewModel viewModel;
    public final String password;
    public final String confirmation;

    public ResetPasswordTask(ImageVerificationViewModel viewModel, String password, String confirmation, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.password = password;
        this.confirmation = confirmation;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ResetPasswordViewState current = (ResetPasswordViewState) viewModel.pageState.getValue();
        if (current == null) {
            return Unit.INSTANCE;
        }
        if (!password.equals(confirmation)) {
            fail(current, new ErrorEvent.InputError(WishAppUtils.getContext().getString(R.string.password_validation_not_matching)));
            return Unit.INSTANCE;
        }
        // Mask 22 keeps the image, banner and closeFlow and turns loading on.
        viewModel.pageState.postValue(ResetPasswordViewState.copy(current, null, null, true, 22));
        ApiRequest2 request = new ApiRequest2("account/password/change", 2);
        request.addParam(password, "new_password");
        new BaseCancellableRequest().startRequest(request, new ApiCallback2() {
            @Override
            public void onSuccess(ApiResponse response) {
                // Mask 0: the success image, no banner, loading off and the flow closed.
                viewModel.pageState.postValue(ResetPasswordViewState.copy(current, ImageState.SUCCESS, null, false, 0));
            }

            @Override
            public void onFailure(ApiResponse response, String errorMessage) {
                fail(current, new ErrorEvent.GenericError(errorMessage));
            }
        });
        return Unit.INSTANCE;
    }

    private void fail(ResetPasswordViewState current, ErrorEvent event) {
        // Mask 20 keeps the banner and closeFlow; the image shows the error and loading is off.
        viewModel.pageState.postValue(ResetPasswordViewState.copy(current, ImageState.ERROR, null, false, 20));
        viewModel.bannerState.postValue(event);
    }
}
