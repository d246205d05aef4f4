package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.dorrenia.wish.activity.cart.newcart.features.billing.PaymentPreviewItem;

/**
 * The views of a billing option row (BillingOptionView): the payment preview shown while the row
 * is selected, its radio button and its two texts.
 */
public final class PaymentOptionBinding {
    public final View root;
    public final PaymentPreviewItem previewItem;
    public final AppCompatRadioButton radioButton;
    public final TextView textView;
    public final TextView bottomTextView;

    public PaymentOptionBinding(View root, PaymentPreviewItem previewItem, AppCompatRadioButton radioButton, TextView textView, TextView bottomTextView) {
        this.root = root;
        this.previewItem = previewItem;
        this.radioButton = radioButton;
        this.textView = textView;
        this.bottomTextView = bottomTextView;
    }
}
