package unnamed;

// The role of CartBadgeCallback that nothing in the build creates (mode 0: the cart badge count), moved here verbatim;
// out of the build (README). Move it back with its creator.

import android.content.Context;
import com.dorrenia.wish.ui.recyclerview.BindingHolder;
import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.livecart.LiveCartFragment;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.bottomnav.CartIconView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Mode 0 expects an Integer count; any other mode expects a String deeplink URL.
 */
final class CartBadgeCallbackUnreached {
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
      case 0: {
         // Updates the cart badge with the new item count.
         Integer count = (Integer) value;
         BindingHolder binding = fragment.binding;
         if (binding == null) {
            // The binding must be set before invoke runs; otherwise this throws.
            Objects2.throwUninitialized("binding");
            throw null;
         }

         ((CartIconView) binding.cartIconView).setCount(count);
         return Unit.INSTANCE;
      }
      }
   }
}
