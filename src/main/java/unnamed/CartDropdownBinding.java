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
 * Views of layout cart_dropdown: the selected text and the arrow beside it.
 */
public final class CartDropdownBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView cartDropdownArrow;
    public final TextView cartDropdownText;

    private CartDropdownBinding(LinearLayout rootView, ImageView cartDropdownArrow, TextView cartDropdownText) {
        this.rootView = rootView;
        this.cartDropdownArrow = cartDropdownArrow;
        this.cartDropdownText = cartDropdownText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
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
                return new CartDropdownBinding((LinearLayout) rootView, arrow, text);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
