package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.dorrenia.wish.activity.cart.newcart.features.billing.PaymentPreviewItem;

/**
 * The views of a billing option row (BillingOptionView): the row itself, which takes the clicks,
 * the payment preview shown while the row is selected, its radio button, its title and the text
 * shown when the option is unavailable.
 */
public final class PaymentOptionBinding {
    public final View clickHandlerView;
    public final PaymentPreviewItem previewItem;
    public final AppCompatRadioButton radioButton;
    public final TextView moduleTitle;
    public final TextView bnplDisabledText;

    public PaymentOptionBinding(View clickHandlerView, PaymentPreviewItem previewItem, AppCompatRadioButton radioButton, TextView moduleTitle, TextView bnplDisabledText) {
        this.clickHandlerView = clickHandlerView;
        this.previewItem = previewItem;
        this.radioButton = radioButton;
        this.moduleTitle = moduleTitle;
        this.bnplDisabledText = bnplDisabledText;
    }
}
