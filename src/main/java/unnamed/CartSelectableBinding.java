package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.afterpay.android.view.AfterpayWidgetView;
import com.dorrenia.wish.ui.image.StaticNetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView;

/**
 * The views of a selectable cart payment option (CartSelectableView, inflated into the view itself
 * by SwitchingSupplier kind 6): the Klarna and Afterpay widgets, the title, the upper banner's image
 * and texts, the selection button and the warning.
 */
public final class CartSelectableBinding implements ViewBinding {
    public final CartSelectableView root;
    public final KlarnaPaymentView klarnaPaymentView;
    public final FrameLayout afterpayContainer;
    public final AfterpayWidgetView afterpayWidgetView;
    public final ThemedTextView titleText;
    public final StaticNetworkImageView ubImage;
    public final ThemedTextView ubText;
    public final ThemedTextView ubUppercaseText;
    public final AppCompatRadioButton checkBox;
    public final ThemedTextView warningText;

    public CartSelectableBinding(CartSelectableView root, KlarnaPaymentView klarnaPaymentView, FrameLayout afterpayContainer,
            AfterpayWidgetView afterpayWidgetView, ThemedTextView titleText, StaticNetworkImageView ubImage,
            ThemedTextView ubText, ThemedTextView ubUppercaseText, AppCompatRadioButton checkBox, ThemedTextView warningText) {
        this.root = root;
        this.klarnaPaymentView = klarnaPaymentView;
        this.afterpayContainer = afterpayContainer;
        this.afterpayWidgetView = afterpayWidgetView;
        this.titleText = titleText;
        this.ubImage = ubImage;
        this.ubText = ubText;
        this.ubUppercaseText = ubUppercaseText;
        this.checkBox = checkBox;
        this.warningText = warningText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
