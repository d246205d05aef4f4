/*
 * Function1 callback for the live cart that takes a deeplink URL and sends the user onward from
 * the fragment's host activity. Every mode value runs the same default branch. Nothing happens if
 * the fragment has no context or no BaseActivity is found from its layout. The call always returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import com.dorrenia.wish.databinding.FragmentLiveCartBinding;
import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.livecart.LiveCartFragment;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The live cart's answer (LiveCartFragment): value is a String deeplink URL.
 */
public final class CartBadgeCallback implements Function1 {
   public final int mode;

   public final LiveCartFragment fragment;
   public CartBadgeCallback(LiveCartFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      LiveCartFragment fragment = this.fragment;
      switch (this.mode) {
      default: {
         // Opens the cart checkout when logged in, otherwise follows the deeplink.
         String url = (String) value;
         Context context = fragment.getContext();
         // A fragment without a context gets no navigation, and the URL is dropped.
         if (context != null) {
            FragmentLiveCartBinding binding = fragment.binding;
            // Reading binding before it is set is reported through throwUninitialized instead of
            // going on with a null layout.
            if (binding == null) {
               Objects2.throwUninitialized("binding");
               throw null;
            }

            ConstraintLayout container = (ConstraintLayout) binding.layout;
            // The activity is looked up from the binding's root layout, not taken from the
            // context.
            BaseActivity activity = ViewUtils.findBaseActivity(container);
            if (activity != null) {
               if (BaseActivity.isUserLoggedIn()) {
                  Intent intent = new Intent(fragment.getContext(), CartActivity.class);
                  int startCode = CartActivity.START_CODE;
                  intent.putExtra("ExtraStartOnCheckoutPage", true);
                  // Both launch flags are false, and the URL is not used on this path.
                  activity.launchActivity(intent, false, false);
               } else {
                  DeepLinkManager.processDeepLink(activity, new DeepLink(url, false));
               }
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
