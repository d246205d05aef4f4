/*
 * Handles the result of a dialog shown from StandAloneBlitzBuyActivity. By result code, it logs a
 * tracking event and opens the cart or browse screen.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.dorrenia.wish.activity.blitzbuy.StandAloneBlitzBuyActivity;
import com.dorrenia.wish.activity.browse.BrowseActivity;
import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class BlitzBuyDialogListener implements BaseDialogFragment.ResultListener {
  public final StandAloneBlitzBuyActivity activity;

  public BlitzBuyDialogListener(StandAloneBlitzBuyActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onResult(BaseDialogFragment fragment, int resultCode, Bundle params) {
    StandAloneBlitzBuyActivity activity = this.activity;
    // Code 0 logs the go-to-cart event and opens CartActivity, code 1 logs the continue-shopping
    // event and opens BrowseActivity, and any other code does nothing.
    switch (resultCode) {
      case 0:
        TrackingEvent.CLICK_DEAL_DASH_GO_TO_CART_MODAL.log();
        activity.launchActivity(new Intent(activity, CartActivity.class), false, false);
        return;
      case 1:
        TrackingEvent.CLICK_DEAL_DASH_COUPON_TIME_UP_CONTINUE_SHOPPING.log();
        activity.launchActivity(new Intent(activity, BrowseActivity.class), false, false);
        return;
      default:
        return;
    }
  }

  @Override
  public final void onCancel(BaseDialogFragment fragment) {}
}
