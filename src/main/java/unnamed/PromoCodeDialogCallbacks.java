/*
 * Dialog result listener for the promo code fragment. Cancelling the dialog and finishing it both
 * mark the hosting activity as no longer showing a dialog, and the result code and bundle are
 * ignored.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.promocode.ApplyPromoCodeFragment;
import com.dorrenia.wish.activity.promocode.PromoCodeActivity;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class PromoCodeDialogCallbacks implements BaseDialogFragment.ResultListener {
    public final ApplyPromoCodeFragment fragment;

    /**
     * The fragment must be attached to a PromoCodeActivity whenever either callback runs, or the
     * cast or call fails.
     */
    public PromoCodeDialogCallbacks(ApplyPromoCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(BaseDialogFragment dialogFragment) {
        ((PromoCodeActivity)(BaseActivity)this.fragment.getActivity()).setDialogShowing(false);
    }

    @Override
    public final void onResult(BaseDialogFragment dialogFragment, int resultCode, Bundle results) {
        ((PromoCodeActivity)(BaseActivity)this.fragment.getActivity()).setDialogShowing(false);
    }
}
