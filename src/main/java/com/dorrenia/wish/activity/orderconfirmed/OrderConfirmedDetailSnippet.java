/*
 * Binds one order-confirmation detail item into a reused layout. Each optional field of the item
 * becomes a section that is shown or hidden, and buttons are wired to open web pages, deep links
 * or dialogs. onBindViewHolder does all the work on every bind, reading the item plus a few global
 * singletons (profile email, experiment flags) and writing into the binding. The click helpers and
 * processText are reached only from the listeners and spans it installs. The item, banner listener
 * and sweepstakes spec are fixed at construction, and one instance flag keeps most impression
 * events to the first bind.
 */
package com.dorrenia.wish.activity.orderconfirmed;

import unnamed.TrackingEvent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.activity.orderconfirmed.puertaapuerta.CollapsePuertaAPuertaBannerService;
import com.dorrenia.wish.activity.webview.WebViewActivity;
import unnamed.EventTracker;
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter;
import com.dorrenia.wish.api.datacenter.ProfileDataCenter;
import com.dorrenia.wish.api.model.OrderConfirmedDetailItem;
import com.dorrenia.wish.api.model.PuertaAPuertaBannerSpec;
import com.dorrenia.wish.api.model.SweepstakesSpec;
import com.dorrenia.wish.api.model.WishOrderConfirmedProductSummary;
import com.dorrenia.wish.application.WishApplication;
import com.dorrenia.wish.databinding.OrderConfirmedDetailItemBinding;
import com.dorrenia.wish.dialog.promotion.SweepstakesSplashFragment;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.ui.recyclerview.BindingHolder;
import com.dorrenia.wish.ui.recyclerview.adapter.BindingSnippet;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.util.AddressUtil;
import com.dorrenia.wish.util.StringUtil;

import java.util.List;

import unnamed.NavigationIcon;

/**
 * Holds the data for one detail row; getLayoutResId names the layout this snippet binds into.
 */
public class OrderConfirmedDetailSnippet extends BindingSnippet<OrderConfirmedDetailItemBinding> {
    private OrderConfirmedDetailItem mItem;
    private CollapsePuertaAPuertaBannerService.BannerStateChangeListener mBannerStateChangeListener;
    /**
     * Becomes true at the end of the first bind, so the guarded impression events below fire once
     * per snippet instance even when the same snippet is bound again.
     */
    private boolean mHasTrackedImpression;
    /**
     * Optional; when null the sweepstakes banner is hidden.
     */
    @Nullable private SweepstakesSpec sweepstakesSpec;

    public OrderConfirmedDetailSnippet(@NonNull OrderConfirmedDetailItem item,
                                       @NonNull CollapsePuertaAPuertaBannerService.BannerStateChangeListener stateChangeListener,
                                       @Nullable SweepstakesSpec sweepstakesSpec
    ) {
        mItem = item;
        mBannerStateChangeListener = stateChangeListener;
        this.sweepstakesSpec = sweepstakesSpec;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<OrderConfirmedDetailItemBinding> holder) {
        // Every listener and span installed below captures this context, so their clicks start
        // activities from the bound view's own context.
        final Context context = holder.itemView.getContext();
        OrderConfirmedDetailItemBinding binding = holder.getBinding();

        // Email.
        binding.orderConfirmedEmailText.setText(ProfileDataCenter.getInstance().getEmail());

        // Both listeners are set on every bind. The voucher button's visibility is decided later
        // by the item's transaction check, so its listener is installed even when the button stays
        // hidden.
        binding.viewDetailButton.setOnClickListener(view -> onViewDetailButtonClick(context));

        binding.viewOxxoVoucherButton.setOnClickListener(view -> onViewOxxoVoucherButtonClicked(context));

        // Read once and used twice: a non-null but empty list is one of the conditions for showing
        // the shipping address, and a non-empty list produces the product rows.
        List<WishOrderConfirmedProductSummary> summaries = mItem.getProductSummaries();

        if (mItem.getTitle() != null) {
            binding.orderConfirmedTitleText.setVisibility(View.VISIBLE);
            binding.orderConfirmedTitleText.setText(mItem.getTitle());
        } else {
            binding.orderConfirmedTitleText.setVisibility(View.GONE);
        }

        // No else branch here: when the item has no email title, the view keeps whatever text it
        // already had, from the layout or from a previous bind.
        if (mItem.getEmailTitleText() != null) {
            binding.orderConfirmedEmailTitle.setText(mItem.getEmailTitleText());
        }

        // Shipping.
        if (mItem.checkShouldShowShippingInfo()
                && mItem.getShippingInfo() != null
                && mItem.getBoletoDueDate() == null
                && mItem.getXenditInvoiceDueDate() == null
                && summaries != null
                && summaries.size() == 0
                && mItem.getPickupDate() == null
                && mItem.getPickupLocation() == null) {
            // Reached only when every condition holds. The item asks for shipping info and has it,
            // there is no pay-before due date of either kind, the product list is non-null and
            // empty, and there is no pickup date or location. A null summaries list therefore
            // hides the address just as a non-empty one does.
            binding.orderConfirmedShippingContainer.setVisibility(View.VISIBLE);
            binding.orderConfirmedShippingText.setText(AddressUtil.getFullAddress(mItem.getShippingInfo()));
        } else {
            binding.orderConfirmedShippingContainer.setVisibility(View.GONE);
        }

        // The container is shown when there is a message and hidden otherwise.
        if (mItem.getExtraMessage() != null) {
            binding.orderConfirmedExtraMessageContainer.setVisibility(View.VISIBLE);
            binding.orderConfirmedExtraMessageText.setText(mItem.getExtraMessage());
        } else {
            binding.orderConfirmedExtraMessageContainer.setVisibility(View.GONE);
        }

        // Pickup.
        if (mItem.getPickupDate() != null && mItem.getPickupLocation() != null) {
            // Both pickup date and location are required; with only one of them set, the whole
            // pickup section is hidden.
            binding.orderConfirmedPickupContainer.setVisibility(View.VISIBLE);
            binding.orderConfirmedPickupDate.setText(mItem.getPickupDate());
            binding.orderConfirmedPickupLocation.setText(mItem.getPickupLocation());
        } else {
            binding.orderConfirmedPickupContainer.setVisibility(View.GONE);
        }

        // Product info.
        binding.productSummaryContainer.removeAllViews();

        // The container was emptied just above, so a reused view does not keep rows from an
        // earlier bind. Each summary then adds one row view, in list order.
        if (summaries != null && summaries.size() > 0) {
            for (WishOrderConfirmedProductSummary summary : summaries) {
                OrderConfirmedProductSummaryRowView rowView = new OrderConfirmedProductSummaryRowView(context,
                        summary.getProductId(),
                        summary.getTitle(),
                        summary.getInstructions(),
                        summary.getInstructionsLink(),
                        summary.getStoreName(),
                        summary.getProductImage(),
                        summary.getQRImage());
                binding.productSummaryContainer.addView(rowView);
            }
        }

        // The loan, repayment, receipt and invoice sections each send their own impression only
        // while mHasTrackedImpression is still false, that is, on the first bind. A later bind
        // that finds the same field set does not send it again.
        if (mItem.getCommerceLoanDueDate() != null) {
            if (!mHasTrackedImpression) {
                EventTracker.trackEvent(TrackingEvent.IMPRESSION_MOBILE_ORDER_CONFIRMED_PAY_LATER);
            }
            binding.orderConfirmedLoanContainer.setVisibility(View.VISIBLE);
            binding.orderConfirmedLoanText.setText(mItem.getCommerceLoanDueDate());
        } else {
            binding.orderConfirmedLoanContainer.setVisibility(View.GONE);
        }

        if (mItem.getCommerceLoanProcessedDate() != null) {
            if (!mHasTrackedImpression) {
                EventTracker.trackEvent(TrackingEvent.IMPRESSION_MOBILE_ORDER_CONFIRMED_PAY_LATER_REPAYMENT);
            }
            binding.orderConfirmedLoanRepaymentContainer.setVisibility(View.VISIBLE);
            binding.orderConfirmedLoanRepaymentText.setText(mItem.getCommerceLoanProcessedDate());
        } else {
            binding.orderConfirmedLoanRepaymentContainer.setVisibility(View.GONE);
        }

        // Boleto receipt
        if (mItem.getBoletoDueDate() != null) {
            if (!mHasTrackedImpression) {
                EventTracker.trackEvent(TrackingEvent.IMPRESSION_ORDER_CONFIRMED_BOLETO);
            }
            binding.orderConfirmedBoletoContainer.setVisibility(View.VISIBLE);
            // The formatted sentence contains the due date, and the same date string is passed
            // again as the substring argument of boldSubstring.
            SpannableString payBeforeDueDateText = StringUtil.boldSubstring(
                    context.getString(R.string.pay_before_due_date, mItem.getBoletoDueDate()),
                    mItem.getBoletoDueDate());
            binding.viewBoletoReceiptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(@NonNull View v) {
                    onViewBoletoReceiptButtonClicked(context);
                }
            });
            binding.orderConfirmedBoletoText.setText(payBeforeDueDateText);
        } else {
            binding.orderConfirmedBoletoContainer.setVisibility(View.GONE);
        }

        // Xendit Invoice
        if (mItem.getXenditInvoiceDueDate() != null) {
            if (!mHasTrackedImpression) {
                EventTracker.trackEvent(TrackingEvent.IMPRESSION_ORDER_CONFIRMED_XENDIT_INVOICE);
            }
            // Same formatting as the receipt section above, using the invoice due date instead.
            SpannableString payBeforeDueDateText = StringUtil.boldSubstring(
                    context.getString(R.string.pay_before_due_date, mItem.getXenditInvoiceDueDate()),
                    mItem.getXenditInvoiceDueDate());
            binding.orderConfirmedXenditInvoiceContainer.setVisibility(View.VISIBLE);
            binding.orderConfirmedXenditInvoicePayBeforeDueDateText.setText(payBeforeDueDateText);

            // The invoice page URL is taken directly from the item, not built from the transaction
            // id as the other pages are.
            binding.orderConfirmedXenditInvoiceViewInvoiceButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(@NonNull View v) {
                    onViewXenditInvoiceButtonClicked(context);
                }
            });
        } else {
            binding.orderConfirmedXenditInvoiceContainer.setVisibility(View.GONE);
        }

        // Page impression, sent once. The flag is set only after all the guarded events above, so
        // every guarded event of the first bind is still sent before it flips to true.
        if (!mHasTrackedImpression) {
            EventTracker.trackEvent(TrackingEvent.IMPRESSION_MOBILE_ORDER_CONFIRMED);
        }
        mHasTrackedImpression = true;

        // The message text goes first. The link text is appended after one space only when both
        // the link text and the deep-link URL exist; otherwise the message is shown as plain text
        // with no span.
        if (mItem.getTextBoxMessage() != null) {
            SpannableStringBuilder textBoxMessageBuilder = new SpannableStringBuilder();
            textBoxMessageBuilder.append(mItem.getTextBoxMessage());
            if (mItem.getTextBoxLinkText() != null && mItem.getTextBoxDeepLinkUrl() != null) {
                textBoxMessageBuilder.append(" ");
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // The URL is read from the item when the link is tapped, not when the row
                        // is bound.
                        Intent intent = DeepLinkManager.getIntent(new DeepLink(Uri.parse(mItem.getTextBoxDeepLinkUrl())), true, null);
                        context.startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // Keeps the span's default link drawing but drops the underline; the link
                        // colour comes from setLinkTextColor below.
                        ds.setUnderlineText(false);
                    }
                };
                textBoxMessageBuilder.append(mItem.getTextBoxLinkText());

                // The span covers exactly the appended link text. With message "Thanks" and link
                // "Track", the builder holds "Thanks Track" (12 chars), so the span runs from 12 -
                // 5 = 7 to 12.
                textBoxMessageBuilder.setSpan(clickableSpan, textBoxMessageBuilder.length() - mItem.getTextBoxLinkText().length(),
                        textBoxMessageBuilder.length(), 0);

                // LinkMovementMethod lets the text view deliver taps to the ClickableSpan; it is
                // set only when a link was actually added.
                binding.orderConfirmedTextBox.setMovementMethod(LinkMovementMethod.getInstance());
                binding.orderConfirmedTextBox.setLinkTextColor(WishApplication.getInstance().getResources().getColor(R.color.main_primary));
            }
            binding.orderConfirmedTextBox.setText(textBoxMessageBuilder);
            binding.orderConfirmedTextBox.setVisibility(View.VISIBLE);
        } else {
            binding.orderConfirmedTextBox.setVisibility(View.GONE);
        }

        if (mItem.checkIsOXXOTransaction()) {
            binding.viewOxxoVoucherButton.setVisibility(View.VISIBLE);
        } else {
            binding.viewOxxoVoucherButton.setVisibility(View.GONE);
        }

        // The banner shows unless its spec is missing or its state is GONE. The listener is
        // attached before initializeWithBannerSpec, so it is already in place while the view
        // initializes.
        if (mItem.getPuertaAPuertaBannerSpec() != null
                && mItem.getPuertaAPuertaBannerSpec().getBannerState() != PuertaAPuertaBannerSpec.BannerState.GONE) {
            binding.puertaAPuertaContainer.setVisibility(View.VISIBLE);
            binding.puertaAPuertaView.setBannerStateChangeListener(mBannerStateChangeListener);
            binding.puertaAPuertaView.initializeWithBannerSpec(mItem.getPuertaAPuertaBannerSpec());
        } else {
            binding.puertaAPuertaContainer.setVisibility(View.GONE);
        }

        // This impression is sent on every bind while the experiment is on, unlike the guarded
        // ones above. The three placements are checked in order and at most one is set up; if none
        // matches, nothing is inflated.
        if (ExperimentDataCenter.getInstance().shouldSeeCustomerSupportOnOrderConfirmationPage()) {
            EventTracker.trackEvent(TrackingEvent.IMPRESSION_CUSTOMER_SUPPORT_ON_ORDER_CONFIRMATION);

            if (ExperimentDataCenter.getInstance().shouldSeeCustomerSupportOnOrderConfirmationPageTopWithinEightHours()) {
                setupOrderConfirmationCustomerSupport(
                        true,
                        true,
                        TrackingEvent.CLICK_CUSTOMER_SUPPORT_ON_ORDER_CONFIRMATION_TOP_WITHIN,
                        context,
                        binding
                );
            } else if (ExperimentDataCenter.getInstance().shouldSeeCustomerSupportOnOrderConfirmationPageTopWithoutEightHours()) {
                setupOrderConfirmationCustomerSupport(
                        true,
                        false,
                        TrackingEvent.CLICK_CUSTOMER_SUPPORT_ON_ORDER_CONFIRMATION_TOP_WITHOUT,
                        context,
                        binding
                );
            } else if (ExperimentDataCenter.getInstance().shouldSeeCustomerSupportOnOrderConfirmationPageBottomWithinEightHours()) {
                setupOrderConfirmationCustomerSupport(
                        false,
                        true,
                        TrackingEvent.CLICK_CUSTOMER_SUPPORT_ON_ORDER_CONFIRMATION_BOTTOM_WITHIN,
                        context,
                        binding
                );
            }
        }
        if (mItem.getEpcCrossSellCartSpec() != null) {
            binding.cartEpcOfferView.setVisibility(View.VISIBLE);
            binding.cartEpcOfferView.bindTransaction(mItem.getEpcCrossSellCartSpec(), mItem.getTransactionId());
        } else {
            binding.cartEpcOfferView.setVisibility(View.GONE);
        }
        if (mItem.getWishSaverInfo() != null) {
            binding.wishSaverInfoContainer.setVisibility(View.VISIBLE);
            binding.wishSaverTitle.setText(mItem.getWishSaverInfo().getTitle());
            binding.wishSaverText.setText(mItem.getWishSaverInfo().getText());
        } else {
            binding.wishSaverInfoContainer.setVisibility(View.GONE);
        }
        // The banner impression is logged on every bind. A click always logs, but it opens the
        // splash dialog only when the context is a BaseActivity.
        if (sweepstakesSpec != null) {
            binding.orderConfirmedSweepstakeBannerContainer.setVisibility(View.VISIBLE);
            binding.orderConfirmedSweepstakeBannerTitle.setText(sweepstakesSpec.getTitle());
            binding.orderConfirmedSweepstakeBannerSubtitle.setText(sweepstakesSpec.getSubtitle());
            TrackingEvent.IMPRESSION_MOBILE_SWEEPSTAKES_ORDER_CONF_BANNER.log();
            binding.orderConfirmedSweepstakeBannerContainer.setOnClickListener(view -> {
                TrackingEvent.CLICK_MOBILE_SWEEPSTAKES_ORDER_CONF_BANNER.log();
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).startDialog(
                            SweepstakesSplashFragment.createDialog(sweepstakesSpec.getSplashSpec())
                    );
                }
            });
        } else {
            binding.orderConfirmedSweepstakeBannerContainer.setVisibility(View.GONE);
        }
    // The upsell impression is logged on every bind that has an offer.
    if (mItem.getStoreUpsellCartOfferSpec() != null) {
      binding.cartStoreUpsellView.setVisibility(View.VISIBLE);
      binding.cartStoreUpsellView.bind(
        mItem.getStoreUpsellCartOfferSpec(),
        mItem.getTransactionId()
      );
      TrackingEvent.IMPRESSION_MOBILE_ORDER_CONFIRMED_STORE_UPSELL_OFFER.log();
    }
        else {
            binding.cartStoreUpsellView.setVisibility(View.GONE);
        }
  }

    /**
     * Fills the top or bottom change-order container with a fresh copy of the customer-support
     * layout. The chosen container is emptied first, so repeated binds replace the view rather
     * than stack copies. The text comes from one of two string resources, each formatted with the
     * customer-support label, and processText turns that label into the tappable part.
     */
    private void setupOrderConfirmationCustomerSupport(
            boolean isTop,
            boolean isWithin8Hours,
            @NonNull TrackingEvent analyticsEvent,
            @NonNull Context context,
            @NonNull OrderConfirmedDetailItemBinding binding
            ) {
        if (isTop) {
            binding.orderConfirmedChangeOrderTopContainer.removeAllViews();
        } else {
            binding.orderConfirmedChangeOrderBottomContainer.removeAllViews();
        }
        // With a non-null root, View.inflate attaches the layout to the container and returns the
        // container, so findViewById below searches inside it.
        View changeOrderView = View.inflate(
                context,
                R.layout.order_confirmed_change_order,
                isTop ? binding.orderConfirmedChangeOrderTopContainer : binding.orderConfirmedChangeOrderBottomContainer
        );
        if (isTop) {
            binding.orderConfirmedChangeOrderTopContainer.setVisibility(View.VISIBLE);
        } else {
            binding.orderConfirmedChangeOrderBottomContainer.setVisibility(View.VISIBLE);
        }
        // processText looks up this same label again to find where the span goes, so both places
        // must use the same resource.
        String customerSupportString = WishApplication.getInstance().getResources().getString(R.string.order_confirmation_customer_support);
        SpannableString processedText;
        if (isWithin8Hours) {
            processedText = processText(WishApplication.getInstance().getResources().getString(
                    R.string.order_confirmation_customer_support_line_within_8_hours_v2,
                    customerSupportString),
                    analyticsEvent
            );
        } else {
            processedText = processText(WishApplication.getInstance().getResources().getString(
                    R.string.order_confirmation_customer_support_line_v2,
                    customerSupportString),
                    analyticsEvent
            );
        }
        ThemedTextView tv = ((ThemedTextView) changeOrderView.findViewById(R.id.order_confirmed_customer_support));
        tv.setText(processedText);
        // Needed so the ClickableSpan built by processText receives taps.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setLinkTextColor(WishApplication.getInstance().getResources().getColor(R.color.main_primary));
    }

    /**
     * Opens the order details page in the web view. When the item has an original loan transaction
     * id, that id is used for the details URL instead of the current transaction id.
     */
    private void onViewDetailButtonClick(@NonNull Context context) {
        EventTracker.trackEvent(
                TrackingEvent.CLICK_MOBILE_ORDER_CONFIRMATION_VIEW_DETAIL);
        Intent viewDetailIntent = new Intent();
        viewDetailIntent.setClass(context, WebViewActivity.class);
        viewDetailIntent.putExtra("ExtraUrl",
                WebViewActivity.getTransactionDetailsUrl((mItem.getCommerceLoanOriginalTransactionId() != null
                ) ? mItem.getCommerceLoanOriginalTransactionId() : mItem.getTransactionId()));
        viewDetailIntent.putExtra("ExtraActionBarTitle",
                context.getString(R.string.order_details));
        context.startActivity(viewDetailIntent);
    }

    /**
     * Opens the receipt page for this transaction in the web view, titled with the order details
     * string.
     */
    private void onViewBoletoReceiptButtonClicked(@NonNull Context context) {
        EventTracker.trackEvent(
                TrackingEvent.CLICK_MOBILE_ORDER_CONFIRMATION_VIEW_BOLETO_RECEIPT);
        Intent boletoIntent = new Intent();
        boletoIntent.setClass(context, WebViewActivity.class);
        boletoIntent.putExtra("ExtraUrl", WebViewActivity.getBoletoViewUrl(mItem.getTransactionId()));
        boletoIntent.putExtra("ExtraActionBarTitle", context.getString(R.string.order_details));
        context.startActivity(boletoIntent);
    }

    /**
     * Unlike the other click handlers, this one sends no click event before opening the voucher
     * page.
     */
    private void onViewOxxoVoucherButtonClicked(@NonNull Context context) {
        Intent oxxoIntent = new Intent();
        oxxoIntent.setClass(context, WebViewActivity.class);
        oxxoIntent.putExtra("ExtraUrl", WebViewActivity.getOxxoVoucherViewUrl(mItem.getTransactionId()));
        oxxoIntent.putExtra("ExtraActionBarTitle",
                context.getString(R.string.oxxo_voucher_order_details_title));
        context.startActivity(oxxoIntent);
    }

    /**
     * Logs the click, then opens the item's invoice URL in the web view under the order details
     * title.
     */
    private void onViewXenditInvoiceButtonClicked(@NonNull Context context) {
        EventTracker.trackEvent(
                TrackingEvent.CLICK_MOBILE_ORDER_CONFIRMATION_VIEW_XENDIT_INVOICE);
        Intent invoiceIntent = new Intent();
        invoiceIntent.setClass(context, WebViewActivity.class);
        invoiceIntent.putExtra("ExtraUrl", mItem.getXenditInvoiceUrl());
        invoiceIntent.putExtra("ExtraActionBarTitle", context.getString(R.string.order_details));
        context.startActivity(invoiceIntent);
    }

    @Override
    public void onViewRecycled(@NonNull BindingHolder<OrderConfirmedDetailItemBinding> holder) {

    }

    /**
     * Static factory, equivalent to calling the constructor.
     */
    @NonNull
    public static OrderConfirmedDetailSnippet createItem(
            @NonNull OrderConfirmedDetailItem item,
            @NonNull CollapsePuertaAPuertaBannerService.BannerStateChangeListener stateChangeListener,
            @Nullable SweepstakesSpec sweepstakesSpec
    ) {
        return new OrderConfirmedDetailSnippet(item, stateChangeListener, sweepstakesSpec);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.order_confirmed_detail_item;
    }

    /**
     * Makes one clickable span in str that opens the customer-support page. The span covers the
     * first occurrence of the customer-support label; if the label is absent, the whole string
     * becomes clickable. For example, in a 40-char str whose 16-char label starts at index 12, the
     * span runs from 12 to 28; with no match it runs from 0 to 40.
     */
    @NonNull
    private SpannableString processText(@NonNull String str, @NonNull TrackingEvent analyticsEvent) {
        final String customerSupportString = WishApplication.getInstance().getResources().getString(R.string.order_confirmation_customer_support);
        int clickableSpanStart = str.indexOf(customerSupportString);
        int clickableSpanEnd;
        if (clickableSpanStart < 0) {
            clickableSpanStart = 0;
            clickableSpanEnd = str.length();
        } else {
            clickableSpanEnd = clickableSpanStart + customerSupportString.length();
        }
        SpannableString spanString = new SpannableString(str);
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Logs the click event chosen by the caller, which differs by placement, before
                // the page opens.
                analyticsEvent.log();

                Intent customerSupportIntent = new Intent();
                // Uses the tapped widget's own context rather than a captured one.
                customerSupportIntent.setClass(widget.getContext(), WebViewActivity.class);
                customerSupportIntent.putExtra("ExtraUrl",
                        WebViewActivity.getCustomerSupportUrl());
                customerSupportIntent.putExtra("ExtraActionBarTitle",
                        customerSupportString);
                customerSupportIntent.putExtra("ExtraHomeButtonMode",
                        NavigationIcon.BACK_ARROW);
                widget.getContext().startActivity(customerSupportIntent);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, clickableSpanStart, clickableSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }
}
