package unnamed;

import androidx.lifecycle.Observer;

import com.dorrenia.wish.activity.promocode.ApplyPromoCodeFragment;
import com.dorrenia.wish.ui.views.common.dialogs.confirmation.ConfirmationDialogFragment;

/**
 * The promo code page's replace-offer dialog (StateChangeHandler 2, kind 0, the one kind it passes):
 * on REPLACE the dialog closes and the state's code is applied again, this time in place of the
 * offer already applied (the view model's apply flag, sent as should_override_conflict_claims).
 */
public final class ConfirmationResultListener implements Observer<Object> {
    public final ApplyPromoCodeFragment fragment;
    public final ApplyPromoCodeViewState state;
    public final ConfirmationDialogFragment dialog;
    public final int kind;

    public ConfirmationResultListener(ApplyPromoCodeFragment fragment, ApplyPromoCodeViewState state,
            ConfirmationDialogFragment dialog, int kind) {
        this.fragment = fragment;
        this.state = state;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object result) {
        if (result == PromoDialogResult.REPLACE && state.promoCode != null) {
            dialog.dismiss();
            fragment.viewModel.applyPromoCode(state.promoCode, true);
        }
    }
}
