package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * The views of a pay-in-four structure (PayInFourOptionView's Klarna, Afterpay and PayPal
 * subclasses), layout pay_in_four_structure: header, message, radio button, info and the four
 * installment rows. The option's own views stay in CartSelectableBinding.
 */
public final class CartSelectableViewBinding implements ViewBinding {
    public final View root;
    public final PayInFourHeaderView headerView;
    public final ThemedTextView messageView;
    public final AppCompatRadioButton radioButton;
    public final ThemedTextView infoView;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;

    private CartSelectableViewBinding(View root) {
        this.root = root;
        this.headerView = root.findViewById(R.id.pay_in_four_structure_header);
        this.messageView = root.findViewById(R.id.pay_in_four_structure_message);
        this.radioButton = root.findViewById(R.id.pay_in_four_structure_radio_button);
        this.infoView = root.findViewById(R.id.pay_in_four_structure_info);
        this.first = root.findViewById(R.id.pay_in_four_structure_first);
        this.second = root.findViewById(R.id.pay_in_four_structure_second);
        this.third = root.findViewById(R.id.pay_in_four_structure_third);
        this.fourth = root.findViewById(R.id.pay_in_four_structure_fourth);
    }

    /**
     * The structure's binding, inflated into the option's content column on first use and kept
     * on the option as a tag, so each option has one.
     */
    public static CartSelectableViewBinding of(CartSelectableView option) {
        Object kept = option.getTag(R.id.pay_in_four_structure);
        if (kept instanceof CartSelectableViewBinding) {
            return (CartSelectableViewBinding) kept;
        }
        ViewGroup content = option.getBinding().root.findViewById(R.id.cart_selectable_content);
        View root = LayoutInflater.from(option.getContext()).inflate(R.layout.pay_in_four_structure, content, false);
        content.addView(root);
        CartSelectableViewBinding binding = new CartSelectableViewBinding(root);
        option.setTag(R.id.pay_in_four_structure, binding);
        return binding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
