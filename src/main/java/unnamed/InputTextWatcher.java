package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorrenia.wish.activity.promocode.ApplyPromoCodeFragment;
import com.dorrenia.wish.ui.activities.buoi.forgotpassword.ResetPasswordFragment;

/**
 * The reset-password page's password inputs (index 0: the second input, 1: the first): a change
 * to either clears the page's error image and banner through its view model's updateImageState.
 * The promo code screen's inputs (index 0: the code input, 1: the secondary input): a change to
 * either clears the message of the last answer (PromoActionCleared).
 */
public final class InputTextWatcher implements TextWatcher {
    public final ResetPasswordFragment fragment;
    public final ApplyPromoCodeFragment promoFragment;
    public final int index;

    public InputTextWatcher(ResetPasswordFragment fragment, int index) {
        this.fragment = fragment;
        this.promoFragment = null;
        this.index = index;
    }

    public InputTextWatcher(ApplyPromoCodeFragment promoFragment, int index) {
        this.fragment = null;
        this.promoFragment = promoFragment;
        this.index = index;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (promoFragment != null) {
            promoFragment.viewModel.resultSubject.onNext(PromoActionCleared.INSTANCE);
            return;
        }
        fragment.getViewModel().updateImageState();
    }
}
