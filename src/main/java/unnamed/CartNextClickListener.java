/*
 * Handles a click on the cart's next step by logging a CLICK_NEXT event for the billing page
 * module and then calling host.proceed(). The kind code picks the path: 0 may attach the selected
 * payment mode, and any other value logs with no extra data.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;
import android.view.View;

import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection;
import com.dorrenia.wish.api.model.PaymentMode;

import java.util.HashMap;

public final class CartNextClickListener implements View.OnClickListener {
   public final int kind;
   public final CartHost host;

   public CartNextClickListener(CartHost host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final void onClick(View v) {
      CartContext cartContext;
      switch(this.kind) {
      case 0:
         // With payment disabled, kind 0 logs no event at all, but the host still proceeds below.
         if(this.host.enablePayment) {
            HashMap<String, String> map = null;
            PaymentModeMapper selector = this.host.paymentModeSelector;
            PaymentModeSelector modeSelector = (PaymentModeSelector) selector;
            CartBillingSection selectedSection = selector.getSelectedSection();
            PaymentMode mode = PaymentModeSelector.getPaymentMode(selectedSection);

            // When the selected section maps to no payment mode, map stays null and the event
            // carries no parameters.
            if(mode != null) {
               map = new HashMap<>();
               map.put("payment_mode", String.valueOf(mode.getValue()));
            }

            this.host.getCartFragment().logCartEvent(CartEvent.CLICK_NEXT, ModuleType.BILLING_PAGE_MODULE, map);
         }

         cartContext = this.host.getCartFragment().cartContext;
         cartContext.getCartId();
         this.host.proceed();
         return;
      default:
         this.host.getCartFragment().logCartEvent(CartEvent.CLICK_NEXT, ModuleType.BILLING_PAGE_MODULE, null);
         cartContext = this.host.getCartFragment().cartContext;
         cartContext.getCartId();
         this.host.proceed();
      }
   }
}
