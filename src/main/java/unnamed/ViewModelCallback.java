package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.dorrenia.wish.api.model.CartResponse;

/**
 * The bulk shipping-option screen's answers to its cart change-shipping-option request (ActionClickListener's
 * confirm, kind 21 for the success and kind 5 for the failure). The success marks the screen state complete, so
 * its observer (MultiLambda 16) closes the screen asking the cart to reload; the failure puts the error text into
 * the state, as the options load's failure does (MultiLambda 17).
 */
public final class ViewModelCallback implements CartResponse.SuccessCallback, FailureCallback2 {
    public final Object viewModel;

    /** kind only tells the caller's two answers apart; each answer has its own method. */
    public ViewModelCallback(int kind, Object viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(CartResponse cartResponse) {
        MutableLiveData state = ((BulkChangeShippingOptionViewModel) this.viewModel).state;
        BulkChangeShippingOptionViewState current = (BulkChangeShippingOptionViewState) state.getValue();
        // Bits 1-16 keep the items, option, name, store and error text; loading and errored end, and without bit
        // 128 the copy is complete. A missing state stays missing.
        state.setValue(current != null ? BulkChangeShippingOptionViewState.copy(current, null, null, null, null, null, false, false, 31) : null);
    }

    @Override
    public void onFailure(String message) {
        new MultiLambda(17, this.viewModel).invoke(message);
    }
}
