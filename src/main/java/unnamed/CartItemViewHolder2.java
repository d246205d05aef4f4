/*
 * View holder for a cart item that looks up a required LinearLayout child by resource ID and wraps
 * it with the root FrameLayout in a CartViewBinding.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dorrenia.wish.activity.cart.CartFragment;

public final class CartItemViewHolder2 extends tm2 {
    public final CartViewBinding binding;
    public CartFragment cartFragment;

    public CartItemViewHolder2(View view) {
        super(view);
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131428207);
        // A missing child stops construction with the child's resource name in the message, so
        // binding is never built without it.
        if (linearLayout == null) {
            ThrowHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(2131428207)));
            throw null;
        }
        this.binding = new CartViewBinding(13, (FrameLayout) view, linearLayout);
    }
}
