package unnamed;

import androidx.lifecycle.Observer;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.feed.freegift.ClaimFreeGiftDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * Observes the outcome of a free gift claim that BaseProductFeedServiceFragment.loadFeedPage
 * started for productId and variationId (kind 1, the only one created). It hides the spinner the
 * claim showed; an error shows its message, and a modal opens in ClaimFreeGiftDialogFragment. A gift
 * not yet claimed comes with the swap confirmation, whose primary button claims it again with the
 * swap flag set (SwitchCallable 1). Each observer handles one outcome, then leaves and clears it.
 */
public final class ResultObserver implements Observer<FreeGiftState> {
    public final BaseProductFeedServiceFragment fragment;
    public final String productId;
    public final String variationId;
    public final int kind;

    public ResultObserver(BaseProductFeedServiceFragment fragment, String productId, String variationId, int kind) {
        this.fragment = fragment;
        this.productId = productId;
        this.variationId = variationId;
        this.kind = kind;
    }

    @Override
    public final void onChanged(FreeGiftState state) {
        // null is the cleared outcome of an earlier claim.
        if (state == null) {
            return;
        }
        this.fragment.feedViewModel.freeGiftResult.removeObserver(this);
        this.fragment.feedViewModel.freeGiftResult.setValue(null);
        BaseActivity activity = (BaseActivity) this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.hideLoadingSpinner();
        if (state.isError) {
            this.fragment.showTextMessage(state.errorMessage != null ? state.errorMessage : activity.getString(R.string.general_error));
            return;
        }
        if (state.modalSpec == null) {
            return;
        }
        NullaryFunction<Object> swapGift = state.giftClaimed ? null
                : () -> new SwitchCallable(this.fragment, this.productId, this.variationId, 1).invoke();
        BaseActivity.showDialog(activity, new ClaimFreeGiftDialogFragment(state.modalSpec, swapGift));
    }
}
