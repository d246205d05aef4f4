package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.R;

import com.afterpay.android.view.AfterpayWidgetView;
import com.dorrenia.wish.ui.image.StaticNetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView;

/**
 * The views of a selectable cart payment option (CartSelectableView, layout cart_selectable_view inflated
 * into the view itself by SwitchingSupplier kind 6): the Klarna and Afterpay widgets, the title, the upper
 * banner's image and texts, the selection button and the warning, which kind 6 hands in; and the views
 * the option subclasses read (pay half later, PayPal, Klarna, Afterpay), looked up here in the same layout.
 */
public final class CartSelectableBinding implements ViewBinding {
    public final CartSelectableView root;
    public final KlarnaPaymentView klarnaView;
    public final FrameLayout afterpayContainer;
    public final AfterpayWidgetView afterpayWidget;
    public final ThemedTextView titleText;
    public final StaticNetworkImageView ubImage;
    public final ThemedTextView ubText;
    public final ThemedTextView ubUppercaseText;
    public final AppCompatRadioButton checkBox;
    public final ThemedTextView warningText;
    public final ThemedTextView subtitleText;
    public final ThemedTextView dueDateText;
    public final ThemedTextView learnMoreText;
    public final ImageView logoImage;
    public final FrameLayout klarnaContainer;
    public final ThemedTextView klarnaTitle;
    public final ThemedTextView klarnaDetails;
    public final LinearLayout payInFourIcli;
    public final ThemedTextView payInFourBadge;
    public final ThemedTextView payInFourDescriptionTextview;
    public final ImageView paymentLogo;

    public CartSelectableBinding(CartSelectableView root, KlarnaPaymentView klarnaPaymentView, FrameLayout afterpayContainer,
            AfterpayWidgetView afterpayWidgetView, ThemedTextView titleText, StaticNetworkImageView ubImage,
            ThemedTextView ubText, ThemedTextView ubUppercaseText, AppCompatRadioButton checkBox, ThemedTextView warningText) {
        this.root = root;
        this.klarnaView = klarnaPaymentView;
        this.afterpayContainer = afterpayContainer;
        this.afterpayWidget = afterpayWidgetView;
        this.titleText = titleText;
        this.ubImage = ubImage;
        this.ubText = ubText;
        this.ubUppercaseText = ubUppercaseText;
        this.checkBox = checkBox;
        this.warningText = warningText;
        this.subtitleText = root.findViewById(R.id.cart_selectable_subtitle);
        this.dueDateText = root.findViewById(R.id.cart_selectable_due_date);
        this.learnMoreText = root.findViewById(R.id.cart_selectable_learn_more);
        this.logoImage = root.findViewById(R.id.cart_selectable_logo);
        this.klarnaContainer = root.findViewById(R.id.cart_selectable_klarna_container);
        this.klarnaTitle = root.findViewById(R.id.cart_selectable_klarna_title);
        this.klarnaDetails = root.findViewById(R.id.cart_selectable_klarna_details);
        this.payInFourIcli = root.findViewById(R.id.cart_selectable_pay_in_four_icli);
        this.payInFourBadge = root.findViewById(R.id.cart_selectable_pay_in_four_badge);
        this.payInFourDescriptionTextview = root.findViewById(R.id.cart_selectable_pay_in_four_description);
        this.paymentLogo = root.findViewById(R.id.cart_selectable_payment_logo);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
