/*
 * A function object whose invoke runs one of two behaviours chosen by kind, casting target and the
 * parameter to that branch's types. Kind 5 takes an OTP code submitted from a verification
 * fragment and routes it by the flow's verification mode. Passwordless sign-in and sign-up launch
 * coroutines on the view model's scope, password reset sends a forgot-password request, and any
 * other mode sends a phone verification request. Kind 17 renders a QR code state in a bottom sheet
 * fragment, either dismissing it and returning home or toggling the progress bar and showing the
 * code. Both branches return Unit, and any other kind throws.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api.service.ServiceProvider;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.buoi.userverification.ImageState;
import com.dorrenia.wish.dialog.bottomsheet.qrcode.QRCodeBottomSheetFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.loading.PrimaryProgressBar;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.views.buoi.userverification.OtpVerificationFragment;

public final class LambdaDispatcher implements ParamFunction {
   /**
    * Selects the branch in invoke. It must agree with the runtime type of target, or the cast
    * there throws ClassCastException.
    */
   public final int kind;

   public final Object target;

   @Override
   public final Object invoke(Object param) {
      int kind = this.kind;
      int index = -1;
      switch (kind) {
      case 5: {
         OtpVerificationFragment fragment = (OtpVerificationFragment) this.target;
         String code = (String) param;
         // Fails fast with a NullPointerException when the submitted code is null, before any
         // state is read.
         code.getClass();
         // A missing flow state leaves userId null. Only the forgot-password branch needs it.
         VerificationPageState pageState = (VerificationPageState) fragment.getFlowViewModel().getStateData().getValue();
         String userId;
         if (pageState != null) {
            userId = pageState.userIdToVerify;
         } else {
            userId = null;
         }
         VerificationType type = fragment.getFlowViewModel().getVerificationMode();
         if (type != null) {
            // Index 1 (sign-in) and 2 (sign-up) go to the two passwordless coroutines. Any other
            // index, including -1 for a null type, goes to the request path below.
            index = type == VerificationType.PASSWORDLESS_SIGN_IN ? 1 : type == VerificationType.PASSWORDLESS_SIGN_UP ? 2 : 0;
         }
         if (index != 1) {
            if (index != 2) {
               OtpViewModel viewModel = fragment.getViewModel();
               ServiceProvider services = viewModel.serviceLocator;
               androidx.lifecycle.MutableLiveData toasterState = viewModel.toasterState;
               androidx.lifecycle.MutableLiveData viewStateData = viewModel.pageState;
               // With no current page state nothing happens at all, not even the empty-code error.
               OtpVerificationViewState viewState = (OtpVerificationViewState) viewStateData.getValue();
               if (viewState != null) {
                  // An empty code is rejected locally. The image state is set to ERROR and an
                  // error popup shows the page spec's error text, and no request is sent.
                  if (code.length() == 0) {
                     viewStateData.postValue(OtpVerificationViewState.copy$default(viewState, null, ImageState.ERROR, null, null,
                           null, 0, 999));
                     toasterState.postValue(new ErrorPopupEvent(null, null,
                           viewModel.pageSpec.getCommonPageSpec().getErrorMessageTextSpec(), false, 11));
                  } else if (type == VerificationType.FORGOT_PASSWORD_PHONE_NUMBER_VERIFICATION) {
                     // The reset request needs the user id. Without it the problem is logged and a
                     // generic popup is posted instead of calling the server.
                     if (userId == null) {
                        Exception exception = new Exception("Missing userId during OTP verification for password reset flow");
                        ErrorReporter.INSTANCE.logException(exception);
                        toasterState.postValue(new ErrorPopupEvent(null, null, null, true, 7));
                     } else {
                        // The service is looked up by class and sent to the verify-phone-otp
                        // endpoint with uid and code parameters. The handler pairs a view model
                        // callback with an action that carries the code.
                        ApiService service = (ForgotPasswordOtpService) services
                              .get(ForgotPasswordOtpService.class);
                        UnitAction action = new UnitAction(0, viewModel, code);
                        OtpViewModelCallback callback = new OtpViewModelCallback(viewModel, 1);
                        service.getClass();
                        ApiRequest2 request = ApiRequests.create("forgot-password/verify-phone-otp", 2, "uid",
                              userId);
                        request.addParameter("code", code);
                        service.startService(request, new ServiceResponseHandler(service, callback, action, 12));
                     }
                  } else {
                     // This branch also serves a null mode. For example, mode null leaves index at
                     // -1, the code "1234" is non-empty and null is not the forgot-password type,
                     // so the code is posted to phone-verification/inbound.
                     PhoneVerificationRequest service = (PhoneVerificationRequest) services
                           .get(PhoneVerificationRequest.class);
                     OtpViewModelAction action = new OtpViewModelAction(viewModel, 0);
                     OtpViewModelCallback callback = new OtpViewModelCallback(viewModel, 2);
                     service.getClass();
                     service.startService(ApiRequests.create("phone-verification/inbound", 2, "code", code),
                           new PhoneVerificationCallback(service, callback, action));
                  }
               }
            } else {
               OtpViewModel viewModel = fragment.getViewModel();
               // Because the coroutine is launched in viewModelScope on the default dispatcher, it
               // runs off the main thread and is cancelled when the view model is cleared.
               kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
               BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new PasswordlessPhoneVerification(viewModel, code, null));
            }
         } else {
            OtpViewModel viewModel = fragment.getViewModel();
            kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
            BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new PasswordlessPhoneAuthCoroutine(viewModel, code, null));
         }
         // Always returns Unit, whichever path was taken.
         return Unit.INSTANCE;
      }
      case 17: {
         QRCodeBottomSheetFragment fragment = (QRCodeBottomSheetFragment) this.target;
         QRCodeState state = (QRCodeState) param;
         // A null state is ignored.
         if (state != null) {
            // The sheet is dismissed first. Home navigation then happens only when the host
            // activity is a BaseActivity, and otherwise the sheet just closes.
            if (state.shouldDismiss) {
               fragment.dismiss();
               FragmentActivity activity = fragment.getActivity();
               BaseActivity baseActivity;
               if (activity instanceof BaseActivity) {
                  baseActivity = (BaseActivity) activity;
               } else {
                  baseActivity = null;
               }
               if (baseActivity != null) {
                  baseActivity.goHome(null, false);
               }
            } else {
               boolean isLoading = state.isLoading();
               ComponentHolder2 binding = fragment.binding;
               if (isLoading) {
                  // The fragment's binding must be set before states arrive; otherwise an
                  // uninitialized-property exception is thrown.
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  ((PrimaryProgressBar) binding.quaternary).setVisibility(0);
               } else {
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  ((PrimaryProgressBar) binding.quaternary).setVisibility(8);
                  QRCodeBottomSheetSpec spec = state.spec;
                  // With no spec, the progress bar is hidden but no title or image is shown.
                  if (spec != null) {
                     WishTextViewSpec.applyTextViewSpec((ThemedTextView) binding.secondary, spec.titleSpec);
                     ((NetworkImageView) binding.quinary).setImageUrl(spec.imageUrl, NetworkImageView.ResizeType.FIT);
                     Dialog dialog = fragment.getDialog();
                     // If the dialog or its window is missing, the content is still shown but the
                     // brightness and keep-on settings are skipped.
                     if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                           // full brightness and keep the screen on so the code can be scanned
                           WindowManager.LayoutParams attributes = window.getAttributes();
                           attributes.screenBrightness = 1.0F;
                           // The edited attributes must be set back on the window for the
                           // brightness change to apply.
                           window.setAttributes(attributes);
                           window.addFlags(128);
                        }
                     }
                  }
               }
            }
         }
         return Unit.INSTANCE;
      }
      default:
         // Only kinds 5 and 17 are built in the app; the others are in LambdaDispatcherUnreached.
         throw new IllegalArgumentException("LambdaDispatcher kind " + kind);
      }
   }

   public LambdaDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
