/*
 * Routes a view's focus changes to one of several screen components, chosen by the type code given
 * at construction, with target cast to the class that code expects. Codes 0 through 8 each pick
 * one class, and any other value is treated as the email update screen. A type that does not match
 * the runtime class of target fails with ClassCastException on the first focus event.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.cart.billing.creditcardform.CreditCardFormCreditCardField;
import com.dorrenia.wish.api_models.buoi.userverification.ImageState;
import com.dorrenia.wish.dialog.address.EnterPostalCodeStoreListDialog;
import com.dorrenia.wish.ui.view.FormAutocompleteTextInputLayout;
import com.dorrenia.wish.ui.view.FormSpinnerLayout;
import com.dorrenia.wish.ui.view.FormTextInputLayout;
import com.dorrenia.wish.ui.views.buoi.userverification.ForgotPasswordDetailsFragment;
import com.dorrenia.wish.ui.views.buoi.userverification.OtpVerificationFragment;
import com.dorrenia.wish.ui.views.buoi.userverification.PhoneInputFragment;
import com.dorrenia.wish.ui.views.buoi.userverification.UpdateEmailFragment;
import com.dorrenia.wish.ui.views.common.CommonInputView;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int type;
    public final Object target;

    public FocusChangeListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (this.type) {
            case 0:
                CommonInputView inputView = (CommonInputView) this.target;
                int mode = CommonInputView.DEFAULT_MODE;
                // Restyles first, then forwards the event to any listener the input view exposes,
                // so a caller's own listener still sees every focus change.
                inputView.updateFocusStyle(hasFocus);
                View.OnFocusChangeListener listener = inputView.getFocusChangeListener();
                if (listener != null) {
                    listener.onFocusChange(v, hasFocus);
                    return;
                }
                return;

            case 1:
                // Switches between two background drawables on each gain and loss of focus.
                if (hasFocus) {
                    ((CreditCardFormCreditCardField)this.target).setBackgroundResource(2131231324);
                    return;
                }
                ((CreditCardFormCreditCardField)this.target).setBackgroundResource(2131231325);
                return;

            case 2:
                // Only a focus gain moves the dialog to the store-to-address state; losing focus
                // changes nothing.
                if (hasFocus) {
                    ((EnterPostalCodeStoreListDialog)this.target).updateViewState(StoreTarget.STORE_TO_ADDRESS);
                    return;
                }
                return;

            case 3:
                if (hasFocus) {
                    ForgotPasswordViewModel forgotViewModel = ((ForgotPasswordDetailsFragment)this.target).viewModel;
                    if (forgotViewModel == null) {
                        // Reports the viewModel as uninitialized; the throw null after it runs
                        // only if that call returns, and then raises NullPointerException.
                        Objects2.throwUninitializedProperty("viewModel");
                        throw null;
                    }
                    forgotViewModel.dismissPopup();
                }
                return;

            case 4:
                int flags = FormAutocompleteTextInputLayout.DEFAULT_FLAGS;
                // Throws NullPointerException here if v is null, before the layout is called.
                v.getClass();
                ((FormAutocompleteTextInputLayout)this.target).onFocusChanged(v, hasFocus);
                return;

            case 5:
                ((FormSpinnerLayout)this.target).onFocusChanged(v, hasFocus);
                return;

            case 6:
                ((FormTextInputLayout)this.target).onFocusChanged(v, hasFocus);
                return;

            case 7:
                if (hasFocus) {
                    ((OtpVerificationFragment)this.target).getViewModel().onInputFocused();
                    return;
                }
                return;

            case 8:
                if (hasFocus) {
                    CommonPageViewModel phoneViewModel = ((PhoneInputFragment)this.target).viewModel;
                    if (phoneViewModel == null) {
                        Objects2.throwUninitializedProperty("viewModel");
                        throw null;
                    }
                    androidx.lifecycle.MutableLiveData phoneStateData = phoneViewModel.stateLiveData;
                    // The state is read now but the copy is posted, so it is applied later on the
                    // main thread; a null state skips both the reset and the error event.
                    PhoneInputViewState state = (PhoneInputViewState)phoneStateData.getValue();
                    if (state != null) {
                        // The copy sets the image state to EMPTY and keeps the rest of the current
                        // state.
                        phoneStateData.postValue(PhoneInputViewState.copy(state, null, null, ImageState.EMPTY, null, null, 107));
                        phoneViewModel.eventLiveData.postValue(new ErrorPopupEvent(null, null, null, false, 15));
                    }
                }
                return;

            default:
                if (hasFocus) {
                    ChangeEmailViewModel emailViewModel = ((UpdateEmailFragment)this.target).viewModel;
                    if (emailViewModel == null) {
                        Objects2.throwUninitializedProperty("viewModel");
                        throw null;
                    }
                    // The error event is set synchronously even when the view state is null,
                    // unlike the phone branch, where both updates depend on the state.
                    emailViewModel.getErrors().setValue(new ErrorPopupEvent(null, null, null, false, 15));
                    androidx.lifecycle.MutableLiveData emailStateData = emailViewModel.getViewState();
                    ChangeEmailViewState state2 = (ChangeEmailViewState)emailStateData.getValue();
                    if (state2 != null) {
                        // Posts a copy with false as its first value and the image state set to
                        // EMPTY.
                        emailStateData.postValue(ChangeEmailViewState.copy(state2, false, null, ImageState.EMPTY, null, null, 53));
                        return;
                    }
                }
                return;
        }
    }
}
