/*
 * Shows a toast through the presenter's fragment, with text read from a string resource using the
 * cart activity as the Context.
 */
package unnamed;

import android.content.Context;

import com.dorrenia.wish.activity.cart.CartActivity;

public final class CartToastRunnable implements Runnable {
   public final CashAppPaymentPresenter Presenter;
   public final CartActivity activity;
   public final int position;

   public CartToastRunnable(CashAppPaymentPresenter presenter, CartActivity activity, int position) {
      this.Presenter = presenter;
      this.activity = activity;
      this.position = position;
   }

   @Override
   public final void run() {
      Context context = this.activity;
      CashAppPaymentPresenter presenter = this.Presenter;
      // Every position, including values other than 0 and 1, shows the same string resource.
      switch(this.position) {
      case 0:
         presenter.fragment.showToast(context.getString(2131951954));
         return;
      case 1:
         presenter.fragment.showToast(context.getString(2131951954));
         return;
      default:
         presenter.fragment.showToast(context.getString(2131951954));
         return;
      }
   }
}
