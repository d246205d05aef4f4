package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * The views of an applied promo code's row (CartItemLayout, layout cart_item_layout): its root,
 * the code's description and the text that removes the code.
 */
public final class CartItemLayoutBinding implements ViewBinding {
    public final View primary;
    public final ThemedTextView cartItemDescription;
    public final ThemedTextView cartItemDeleteText;

    private CartItemLayoutBinding(View primary, ThemedTextView cartItemDescription, ThemedTextView cartItemDeleteText) {
        this.primary = primary;
        this.cartItemDescription = cartItemDescription;
        this.cartItemDeleteText = cartItemDeleteText;
    }

    public static CartItemLayoutBinding bind(View view) {
        return new CartItemLayoutBinding(view, view.findViewById(R.id.cart_item_description),
                view.findViewById(R.id.cart_item_delete_text));
    }

    @Override
    public View getRoot() {
        return primary;
    }
}
