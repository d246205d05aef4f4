package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.dorrenia.wish.activity.cart.installments.InstallmentsScheduleBox;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * The view binding of layout order_confirmed_detail_item (the order-confirmed page's detail row):
 * OrderConfirmedDetailItemBinder.createViewHolder finds each view and builds it.
 */
public final class OrderConfirmedDetailBinding implements RootViewProvider {
    public final LinearLayout rootView;
    public final View conformityGuaranteeDivider;
    public final ThemedTextView conformityGuaranteeText;
    public final InstallmentsScheduleBox installmentsScheduleBox;
    public final IconedBannerView detailItemBanner;
    public final LinearLayout actionLayout;
    public final ThemedTextView boletoText;
    public final ThemedTextView headerText;
    public final ThemedTextView emailTitleText;
    public final LinearLayout extraMessageLayout;
    public final ThemedTextView extraMessageText;
    public final LinearLayout paymentDetailsLayout;
    public final LinearLayout loanProcessedLayout;
    public final ThemedTextView loanProcessedDateText;
    public final ThemedTextView paymentDetailsText;
    public final ThemedTextView paymentDetailsLabel;
    public final LinearLayout shippingInfoLayout;
    public final ThemedTextView shippingAddressText;
    public final ThemedTextView textBoxMessageText;
    public final ThemedTextView titleText;
    public final ThemedTextView actionTitleText;
    public final LinearLayout productSummariesLayout;
    public final IconedBannerView silentRetryBanner;
    public final ThemedButton actionButton;
    public final ThemedTextView viewOrderText;
    public final LinearLayout viewOrderDetailsLayout;
    public final ThemedTextView viewOrderDetailsText;
    public final View viewOrderDetailsDivider;
    public final ThemedButton oxxoButton;

    public OrderConfirmedDetailBinding(LinearLayout rootView, View conformityGuaranteeDivider, ThemedTextView conformityGuaranteeText, InstallmentsScheduleBox installmentsScheduleBox, IconedBannerView detailItemBanner, LinearLayout actionLayout, ThemedTextView boletoText, ThemedTextView headerText, ThemedTextView emailTitleText, LinearLayout extraMessageLayout, ThemedTextView extraMessageText, LinearLayout paymentDetailsLayout, LinearLayout loanProcessedLayout, ThemedTextView loanProcessedDateText, ThemedTextView paymentDetailsText, ThemedTextView paymentDetailsLabel, LinearLayout shippingInfoLayout, ThemedTextView shippingAddressText, ThemedTextView textBoxMessageText, ThemedTextView titleText, ThemedTextView actionTitleText, LinearLayout productSummariesLayout, IconedBannerView silentRetryBanner, ThemedButton actionButton, ThemedTextView viewOrderText, LinearLayout viewOrderDetailsLayout, ThemedTextView viewOrderDetailsText, View viewOrderDetailsDivider, ThemedButton oxxoButton) {
        this.rootView = rootView;
        this.conformityGuaranteeDivider = conformityGuaranteeDivider;
        this.conformityGuaranteeText = conformityGuaranteeText;
        this.installmentsScheduleBox = installmentsScheduleBox;
        this.detailItemBanner = detailItemBanner;
        this.actionLayout = actionLayout;
        this.boletoText = boletoText;
        this.headerText = headerText;
        this.emailTitleText = emailTitleText;
        this.extraMessageLayout = extraMessageLayout;
        this.extraMessageText = extraMessageText;
        this.paymentDetailsLayout = paymentDetailsLayout;
        this.loanProcessedLayout = loanProcessedLayout;
        this.loanProcessedDateText = loanProcessedDateText;
        this.paymentDetailsText = paymentDetailsText;
        this.paymentDetailsLabel = paymentDetailsLabel;
        this.shippingInfoLayout = shippingInfoLayout;
        this.shippingAddressText = shippingAddressText;
        this.textBoxMessageText = textBoxMessageText;
        this.titleText = titleText;
        this.actionTitleText = actionTitleText;
        this.productSummariesLayout = productSummariesLayout;
        this.silentRetryBanner = silentRetryBanner;
        this.actionButton = actionButton;
        this.viewOrderText = viewOrderText;
        this.viewOrderDetailsLayout = viewOrderDetailsLayout;
        this.viewOrderDetailsText = viewOrderDetailsText;
        this.viewOrderDetailsDivider = viewOrderDetailsDivider;
        this.oxxoButton = oxxoButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
