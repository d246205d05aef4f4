/*
 * Runs the "done" step of the cart billing form as a service task. It prepares the form, has its
 * payment form fill a Bundle, and on success hands the selected section and the bundle to the
 * CartServiceFragment. For cash commerce carts it also logs CLICK_MOBILE_CASH_CART_FORM_DONE with
 * the payment mode name and an attempt of success or failure. With no payment form, only the
 * preparation runs.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.billing.paymentform.BoletoPaymentFormView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import java.util.HashMap;

public final class CashCartFormCallback implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
   public final BillingFormSection form;

   public CashCartFormCallback(BillingFormSection form) {
    this.form = form;
}

@Override
   public final void performTask(BaseActivity activity, ServiceFragment fragment) {
    // The fragment must be a CartServiceFragment; any other ServiceFragment fails this cast with
    // ClassCastException.
    CartServiceFragment cartFragment = (CartServiceFragment) fragment;
      BillingFormSection form = this.form;
    CartFormUtils.prepareForm(form);
      Bundle bundle = new Bundle();
      if (form.paymentForm != null) {
      boolean isCash = false;
      if (form.getCartContext() != null && form.getCartContext().getCommerceType() == CommerceType.COMMERCE_CASH) {
         isCash = true;
      }

      HashMap extras = null;
      if (isCash) {
         extras = new HashMap();
         // form_type is set only for the Boleto view: "short" when the shipping country code
         // equals "BR" ignoring case, and "full" otherwise, including when shipping info is null.
         if (form.paymentForm instanceof BoletoPaymentFormView) {
            if (form.getCartContext().shippingInfo != null && form.getCartContext().shippingInfo.getCountryCode().equalsIgnoreCase("BR")) {
               extras.put("form_type", "short");
            } else {
               extras.put("form_type", "full");
            }
         }

         extras.put("payment_type", form.paymentForm.getPaymentModeName());
      }

      if (form.paymentForm.populate(bundle)) {
         bundle.putBoolean("paramIsForCommerceLoan", false);
         if (isCash) {
            extras.put("attempt", "success");
            EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_CASH_CART_FORM_DONE, extras);
         }

         cartFragment.dispatchPaymentMode(form.sectionHolder.getSelectedSection(), bundle, form.getParentBillingSection(), form.isCashForm);
      } else if (isCash) {
         extras.put("attempt", "failure");
         EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_CASH_CART_FORM_DONE, extras);
      }
      }
   }
}
