/*
 * Handles both outcomes of a dialog shown from the product details screen by logging a tracking
 * event and opening the cart. Cancelling logs the cancel event and confirming logs the checkout
 * event. After that, both paths build the same CartActivity intent and launch it through
 * BaseActivity.launchActivity.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class CheckoutDialogListener implements BaseDialogFragment.ResultListener
{
    public final ProductDetailsFragment fragment;
    
    public CheckoutDialogListener(final ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onCancel(final BaseDialogFragment baseDialogFragment) {
        TrackingEvent.CLICK_UGC_VIDEO_NOTIF_POPUP_CANCEL.log();
        final BaseActivity baseActivity = (BaseActivity)this.fragment.getActivity();
        // Navigation is skipped when the fragment has no activity, but the event has already been
        // logged. The cast assumes the host is a ProductDetailsActivity.
        if (baseActivity != null) {
            final ProductDetailsActivity activity = (ProductDetailsActivity)baseActivity;
            final Intent intent = new Intent(activity, CartActivity.class);
            // The flags and the false passed to launchActivity are the same in both callbacks.
            intent.addFlags(268468224);
            final ProductDetailsActivity activity2 = (ProductDetailsActivity)(BaseActivity)this.fragment.getActivity();
            activity2.getClass();
            BaseActivity.launchActivity(activity2, intent, false);
        }
    }
    
    @Override
    public final void onResult(final BaseDialogFragment baseDialogFragment, final int n, final Bundle bundle) {
        TrackingEvent.CLICK_UGC_VIDEO_NOTIF_POPUP_CHECKOUT.log();
        // Same steps as onCancel; only the logged event differs, and the result code and bundle
        // are ignored.
        final BaseActivity baseActivity = (BaseActivity)this.fragment.getActivity();
        if (baseActivity != null) {
            final ProductDetailsActivity activity = (ProductDetailsActivity)baseActivity;
            final Intent intent = new Intent(activity, CartActivity.class);
            intent.addFlags(268468224);
            final ProductDetailsActivity activity2 = (ProductDetailsActivity)(BaseActivity)this.fragment.getActivity();
            activity2.getClass();
            BaseActivity.launchActivity(activity2, intent, false);
        }
    }
}
