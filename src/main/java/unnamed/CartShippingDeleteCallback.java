/*
 * Runs against the cart activity and its service fragment to ask the user to confirm deleting a
 * shipping address. It builds a single-button dialog from string resources, logs an impression
 * event, and hands the dialog to the activity. The listener it passes carries this callback, so
 * the listener can reach the address and the owner view.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class CartShippingDeleteCallback implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
   public final WishShippingInfo shippingInfo;
   public final CartAddressListView owner;

   public CartShippingDeleteCallback(CartAddressListView owner, WishShippingInfo shippingInfo) {
      this.owner = owner;
      this.shippingInfo = shippingInfo;
   }

   @Override
   public final void performTask(BaseActivity activity, ServiceFragment fragment) {
      // The casts require a cart activity and a cart service fragment; any other types throw
      // ClassCastException.
      CartActivity cartActivity = (CartActivity)activity;
      CartServiceFragment cartFragment = (CartServiceFragment)fragment;
      CartAddressListView owner = this.owner;
      String title = owner.getResources().getString(2131952230);
      String message = owner.getResources().getString(2131952219);
      String buttonText = owner.getResources().getString(2131952218);
      MultiButtonDialogFragment dialog = MultiButtonDialogFragment.create(title, message, buttonText);
      // The impression is logged as the dialog is shown, before the user answers.
      EventTracker4.trackEventType(TrackingEvent.IMPRESSION_MOBILE_MANAGE_ADDRESSES_DELETE_DIALOG);
      cartActivity.showDialog(dialog, new DeleteAddressDialogListener(this, cartFragment, cartActivity));
   }
}
