package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;

/**
 * One binding for two layouts, told apart by the inflate form: cart_dropdown (inflate with three arguments:
 * the selected text and the arrow beside it) and instant_a2c_toast (inflate with two: the instant
 * add-to-cart toast's root and message). The other form's views are null; root is either form's root.
 */
public final class CartDropdownBinding implements ViewBinding {
    public final ImageView cartDropdownArrow;
    public final TextView cartDropdownText;
    public final LinearLayout root;
    public final TextView message;

    private CartDropdownBinding(LinearLayout rootView, ImageView cartDropdownArrow, TextView cartDropdownText,
            TextView message) {
        this.cartDropdownArrow = cartDropdownArrow;
        this.cartDropdownText = cartDropdownText;
        this.root = rootView;
        this.message = message;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public LinearLayout getRootLayout() {
        return root;
    }

    public TextView getMessageText() {
        return message;
    }

    /** The instant add-to-cart toast, not attached to the parent. */
    public static CartDropdownBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.instant_a2c_toast, parent, false);
        TextView message = ViewBindings.findChildViewById(root, R.id.instant_a2c_toast_message);
        if (message == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.instant_a2c_toast_message)));
        }
        return new CartDropdownBinding((LinearLayout) root, null, null, message);
    }

    public static CartDropdownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cart_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CartDropdownBinding bind(View rootView) {
        int id = R.id.cart_dropdown_arrow;
        ImageView arrow = ViewBindings.findChildViewById(rootView, id);
        if (arrow != null) {
            id = R.id.cart_dropdown_text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text != null) {
                return new CartDropdownBinding((LinearLayout) rootView, arrow, text, null);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
