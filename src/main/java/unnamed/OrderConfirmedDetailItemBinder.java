/*
 * Fills one list row of an order-confirmation screen from a single OrderConfirmedDetailItem.
 * createViewHolder inflates the row and collects its required child views into an
 * OrderConfirmedDetailBinding, failing fast if any view is absent. bindViewHolder stores that
 * binding, then works through the item section by section, showing, hiding and filling views for
 * the title, shipping address, product summaries, installments, payment and loan dates, action or
 * boleto block, text box link, banners and view-order controls. The impressionLogged flag is set
 * near the end of the first bind, so most impression events and an auto-opened deeplink happen
 * only on that first bind of this binder.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.installments.InstallmentsScheduleBox;
import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishOrderConfirmedProductSummary;
import com.dorrenia.wish.api.model.WishRectangularPropSpec;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.ppcx.orderconfirmed.OrderConfirmedDetailItem;
import com.dorrenia.wish.api_models.ppcx.orderconfirmed.OrderConfirmedTextWithButtonSpec;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.util.StringUtil;

import java.util.List;

public final class OrderConfirmedDetailItemBinder extends BindingItem {

    /**
     * Source of all displayed data; every bind reads this same item, so rebinding shows the same
     * content again.
     */
    public final OrderConfirmedDetailItem detailItem;
    /**
     * Reassigned at the start of every bind from the holder, so it refers to the views of the most
     * recently bound row; null before the first bind.
     */
    public OrderConfirmedDetailBinding binding;
    /**
     * False until the first bindViewHolder reaches its event section; after that, gated
     * impressions and the auto-open deeplink are skipped on rebinds.
     */
    public boolean impressionLogged;

    public OrderConfirmedDetailItemBinder(OrderConfirmedDetailItem detailItem) {
        this.detailItem = detailItem;
    }

    /**
     * Must stay equal to the layout inflated in createViewHolder, since both describe the same
     * row.
     */
    @Override
    public int getLayoutResId() {
        return 2131624579;
    }

    @Override
    public RootViewProvider createViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false: the parent only supplies layout parameters, and the RecyclerView
        // attaches the row itself.
        View root = LayoutInflater.from(viewGroup.getContext()).inflate(2131624579, viewGroup, false);
        // missingId always holds the id of the lookup about to run. When a lookup returns null,
        // the nesting falls through and the exception names that view. For example, if headerText
        // is absent the message names its id, and the views already found are dropped.
        int missingId = 2131428194;
        View conformityGuaranteeDivider = ViewBindings.findChildViewById(root, 2131428194);
        if (conformityGuaranteeDivider != null) {
            missingId = 2131428195;
            ThemedTextView conformityGuaranteeText = (ThemedTextView) ViewBindings.findChildViewById(root, 2131428195);
            if (conformityGuaranteeText != null) {
                missingId = 2131429088;
                InstallmentsScheduleBox installmentsScheduleBox = (InstallmentsScheduleBox) ViewBindings.findChildViewById(root, 2131429088);
                if (installmentsScheduleBox != null) {
                    missingId = 2131429661;
                    IconedBannerView detailItemBanner = (IconedBannerView) ViewBindings.findChildViewById(root, 2131429661);
                    if (detailItemBanner != null) {
                        missingId = 2131429662;
                        LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131429662);
                        if (actionLayout != null) {
                            missingId = 2131429663;
                            ThemedTextView boletoText = (ThemedTextView) ViewBindings.findChildViewById(root, 2131429663);
                            if (boletoText != null) {
                                missingId = 2131429668;
                                ThemedTextView headerText = (ThemedTextView) ViewBindings.findChildViewById(root, 2131429668);
                                if (headerText != null) {
                                    missingId = 2131429669;
                                    ThemedTextView emailTitleText = (ThemedTextView) ViewBindings.findChildViewById(root, 2131429669);
                                    if (emailTitleText != null) {
                                        missingId = 2131429670;
                                        LinearLayout extraMessageLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131429670);
                                        if (extraMessageLayout != null) {
                                            missingId = 2131429671;
                                            ThemedTextView extraMessageText = (ThemedTextView) ViewBindings.findChildViewById(root, 2131429671);
                                            if (extraMessageText != null) {
                                                missingId = 2131429672;
                                                LinearLayout paymentDetailsLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131429672);
                                                if (paymentDetailsLayout != null) {
                                                    missingId = 2131429673;
                                                    LinearLayout loanProcessedLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131429673);
                                                    if (loanProcessedLayout != null) {
                                                        missingId = 2131429674;
                                                        ThemedTextView loanProcessedDateText = (ThemedTextView) ViewBindings.findChildViewById(root, 2131429674);
                                                        if (loanProcessedDateText != null) {
                                                            missingId = 2131429675;
                                                            ThemedTextView paymentDetailsText = (ThemedTextView) ViewBindings.findChildViewById(root, 2131429675);
                                                            if (paymentDetailsText != null) {
                                                                missingId = 2131429676;
                                                                ThemedTextView paymentDetailsLabel = (ThemedTextView) ViewBindings.findChildViewById(root, 2131429676);
                                                                if (paymentDetailsLabel != null) {
                                                                    missingId = 2131429686;
                                                                    LinearLayout shippingInfoLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131429686);
                                                                    if (shippingInfoLayout != null) {
                                                                        missingId = 2131429687;
                                                                        ThemedTextView shippingAddressText = (ThemedTextView) ViewBindings.findChildViewById(root, 2131429687);
                                                                        if (shippingAddressText != null) {
                                                                            missingId = 2131429688;
                                                                            ThemedTextView textBoxMessageText = (ThemedTextView) ViewBindings.findChildViewById(root, 2131429688);
                                                                            if (textBoxMessageText != null) {
                                                                                missingId = 2131429689;
                                                                                ThemedTextView titleText = (ThemedTextView) ViewBindings.findChildViewById(root, 2131429689);
                                                                                if (titleText != null) {
                                                                                    missingId = 2131429872;
                                                                                    ThemedTextView actionTitleText = (ThemedTextView) ViewBindings.findChildViewById(root, 2131429872);
                                                                                    if (actionTitleText != null) {
                                                                                        missingId = 2131429960;
                                                                                        LinearLayout productSummariesLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131429960);
                                                                                        if (productSummariesLayout != null) {
                                                                                            missingId = 2131430487;
                                                                                            IconedBannerView silentRetryBanner = (IconedBannerView) ViewBindings.findChildViewById(root, 2131430487);
                                                                                            if (silentRetryBanner != null) {
                                                                                                missingId = 2131431086;
                                                                                                ThemedButton actionButton = (ThemedButton) ViewBindings.findChildViewById(root, 2131431086);
                                                                                                if (actionButton != null) {
                                                                                                    missingId = 2131431089;
                                                                                                    ThemedTextView viewOrderText = (ThemedTextView) ViewBindings.findChildViewById(root, 2131431089);
                                                                                                    if (viewOrderText != null) {
                                                                                                        missingId = 2131431098;
                                                                                                        LinearLayout viewOrderDetailsLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131431098);
                                                                                                        if (viewOrderDetailsLayout != null) {
                                                                                                            missingId = 2131431099;
                                                                                                            ThemedTextView viewOrderDetailsText = (ThemedTextView) ViewBindings.findChildViewById(root, 2131431099);
                                                                                                            if (viewOrderDetailsText != null) {
                                                                                                                missingId = 2131431100;
                                                                                                                View viewOrderDetailsDivider = ViewBindings.findChildViewById(root, 2131431100);
                                                                                                                if (viewOrderDetailsDivider != null) {
                                                                                                                    missingId = 2131431102;
                                                                                                                    ThemedButton oxxoButton = (ThemedButton) ViewBindings.findChildViewById(root, 2131431102);
                                                                                                                    if (oxxoButton != null) {
                                                                                                                        // Reached only when all 28 lookups succeed; the root
                                                                                                                        // view must itself be a LinearLayout, or this cast
                                                                                                                        // throws ClassCastException.
                                                                                                                        return new OrderConfirmedDetailBinding((LinearLayout) root, conformityGuaranteeDivider,
                                                                                                                                conformityGuaranteeText, installmentsScheduleBox, detailItemBanner, actionLayout,
                                                                                                                                boletoText, headerText, emailTitleText, extraMessageLayout, extraMessageText,
                                                                                                                                paymentDetailsLayout, loanProcessedLayout, loanProcessedDateText, paymentDetailsText,
                                                                                                                                paymentDetailsLabel, shippingInfoLayout, shippingAddressText, textBoxMessageText,
                                                                                                                                titleText, actionTitleText, productSummariesLayout, silentRetryBanner, actionButton,
                                                                                                                                viewOrderText, viewOrderDetailsLayout, viewOrderDetailsText, viewOrderDetailsDivider,
                                                                                                                                oxxoButton);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the failure points at
        // the missing layout entry.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public void bindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        // Both casts assume the holder came from createViewHolder above and wraps an
        // OrderConfirmedDetailBinding; any other holder type throws ClassCastException.
        BindingViewHolder2 holder = (BindingViewHolder2) viewHolder;
        Context context = holder.itemView.getContext();
        binding = (OrderConfirmedDetailBinding) holder.binding;

        // Header text comes from the shared AppConfigHolder instance, not from the item, so it is
        // the same for every row.
        binding.headerText.setText(AppConfigHolder.instance.getHeaderText());
        // Both clicks use the same listener class, built with this binder and the context; the
        // final argument is 0 for the text and 1 for the button.
        binding.viewOrderText.setOnClickListener(new OrderConfirmedClickListener(this, context, 0));
        binding.oxxoButton.setOnClickListener(new OrderConfirmedClickListener(this, context, 1));

        OrderConfirmedDetailItem detailItem = this.detailItem;
        // Read once because the list drives two decisions below: whether the shipping block may
        // show, and which summary views are built.
        List<WishOrderConfirmedProductSummary> productSummaries = detailItem.getProductSummaries();
        String title = detailItem.getTitle();
        // A null title hides titleText (8 is View.GONE and 0 is View.VISIBLE throughout).
        // Otherwise its compound drawables are tinted with a color resource before the text is
        // set.
        if (title != null) {
            TextViewCompat.setCompoundDrawableTintList(binding.titleText, ColorStateList.valueOf(ContextCompat.getColor(context, 2131100341)));
            binding.titleText.setText(detailItem.getTitle());
        } else {
            binding.titleText.setVisibility(8);
        }
        // There is no else branch, so when the item has no email title a reused row keeps whatever
        // text the view already had.
        String emailTitleText = detailItem.getEmailTitleText();
        if (emailTitleText != null) {
            binding.emailTitleText.setText(emailTitleText);
        }
        // The address shows only when every condition holds: checkShouldShowShippingInfo is true,
        // shipping info exists, there is no boleto due date, and the product list is non-null and
        // empty. A null list hides it, and so does a list of two summaries.
        if (!detailItem.checkShouldShowShippingInfo() || detailItem.getShippingInfo() == null || detailItem.getBoletoDueDate() != null || productSummaries == null || productSummaries.size() != 0) {
            binding.shippingInfoLayout.setVisibility(8);
        } else {
            binding.shippingInfoLayout.setVisibility(0);
            TextView textView = binding.shippingAddressText;

            // Seven slots in display order: name, two street lines, city, state, country code and
            // zip. Nulls are dropped before joining with a comma and space, so name A, street 1
            // Main, city B, country US and zip 123, with the rest null, give A, 1 Main, B, US,
            // 123. Empty strings are not dropped and leave an empty slot between commas.
            String[] addressLines = new String[7];
            WishShippingInfo shippingInfo = detailItem.getShippingInfo();
            List countryCodes = CountryCodeUtils.countryCodes;
            shippingInfo.getClass();

            addressLines[0] = shippingInfo.getName();
            addressLines[1] = shippingInfo.getStreetAddressLineOne();
            addressLines[2] = shippingInfo.getStreetAddressLineTwo();
            addressLines[3] = shippingInfo.getCity();
            addressLines[4] = shippingInfo.getState();
            addressLines[5] = shippingInfo.getCountryCode();
            addressLines[6] = shippingInfo.getZipCode();
            String addressStr = ListUtils.joinToString(kotlin.collections.ArraysKt.filterNotNull(addressLines), ", ", null, null, null, 62);
            textView.setText(addressStr);
        }
        String extraMessage = detailItem.getExtraMessage();
        // Shown only for a non-null message; no branch hides it again, so on a reused row the
        // visibility depends on what that row showed before.
        if (extraMessage != null) {
            binding.extraMessageLayout.setVisibility(0);
            binding.extraMessageText.setText(extraMessage);
        }
        // Cleared first so that rebinding a reused row does not stack these summaries on top of
        // the previous ones.
        binding.productSummariesLayout.removeAllViews();
        if (productSummaries != null && productSummaries.size() > 0) {
            int position = 0;
            // Each summary gets a new ProductSummaryView. Because these views are built fresh on
            // every bind, listeners from earlier binds never need clearing.
            for (WishOrderConfirmedProductSummary summary : productSummaries) {
                String productId = summary.getProductId();
                String productTitle = summary.getTitle();
                String instructions = summary.getInstructions();
                String instructionsLink = summary.getInstructionsLink();
                String storeName = summary.getStoreName();
                WishImage productImage = summary.getProductImage();
                WishImage qrImage = summary.getQRImage();
                ProductSummaryView productSummaryView = new ProductSummaryView(context);

                // With a non-null root and no attach flag, inflate attaches the layout to
                // productSummaryView and returns that same view, so the lookups below search
                // inside it.
                View view = LayoutInflater.from(productSummaryView.getContext())
                        .inflate(2131624582, productSummaryView);
                TextView productTitleView = view.findViewById(R.id.order_confirmed_product_title);
                TextView instructionsView = view.findViewById(R.id.order_confirmed_product_instructions);
                TextView storeNameView = view.findViewById(R.id.order_confirmed_store_name);
                NetworkImageView productImageView = view.findViewById(R.id.order_confirmed_product_image);
                FrameLayout qrContainer = view.findViewById(R.id.product_qr_container);
                NetworkImageView qrImageView = view.findViewById(R.id.product_qr);

                productTitleView.setText(productTitle);

                ViewUtils.setTextOrHide(storeNameView, storeName);

                // Instructions are hidden when null. A tap opens WebViewActivity with the link as
                // ExtraUrl, but the listener is added only when a link exists; otherwise the text
                // has no listener.
                instructionsView.setVisibility(instructions != null ? View.VISIBLE : View.GONE);
                instructionsView.setText(instructions);
                if (instructionsLink != null) {
                    instructionsView.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), WebViewActivity.class).putExtra("ExtraUrl", instructionsLink)));
                }
                productImageView.setImage(productImage);
                // position is the zero-based index of this summary in the list and is passed with
                // the product id to the click handler; it advances after each row is added.
                productImageView.setOnClickListener(new ClickHandler3(productSummaryView, productId, position, 0));
                // The QR container collapses when there is no QR image.
                qrContainer.setVisibility(qrImage != null ? View.VISIBLE : View.GONE);
                qrImageView.setImage(qrImage);
                binding.productSummariesLayout.addView(productSummaryView);
                position++;
            }
        }
        // Installments appear only with a schedule spec and always use the fixed source label
        // orderConfirmation; nothing hides the box when the spec is absent.
        if (detailItem.getInstallmentsScheduleSpec() != null) {
            binding.installmentsScheduleBox.setup(detailItem.getInstallmentsScheduleSpec(), "orderConfirmation");
            binding.installmentsScheduleBox.setVisibility(0);
        }
        // Payment details use the first source present. A text spec is shown with the label
        // hidden; otherwise the commerce loan due date is shown as plain text, logging the
        // pay-later impression only on the first bind; otherwise the whole layout is hidden.
        if (detailItem.getPaymentDetailsTextSpec() != null) {
            binding.paymentDetailsLayout.setVisibility(0);
            binding.paymentDetailsLabel.setVisibility(8);
            WishTextViewSpec.applyTextViewSpec(binding.paymentDetailsText, detailItem.getPaymentDetailsTextSpec());
        } else if (detailItem.getCommerceLoanDueDate() != null) {
            if (!impressionLogged) {
                TrackingEvent.IMPRESSION_MOBILE_ORDER_CONFIRMED_PAY_LATER.log();
            }
            binding.paymentDetailsLayout.setVisibility(0);
            binding.paymentDetailsText.setText(detailItem.getCommerceLoanDueDate());
        } else {
            binding.paymentDetailsLayout.setVisibility(8);
        }
        // Independent of the block above, so a due date and a processed date can both show; the
        // repayment impression is also limited to the first bind.
        if (detailItem.getCommerceLoanProcessedDate() != null) {
            if (!impressionLogged) {
                EventTracker4.trackEventType(TrackingEvent.IMPRESSION_MOBILE_ORDER_CONFIRMED_PAY_LATER_REPAYMENT);
            }
            binding.loanProcessedLayout.setVisibility(0);
            binding.loanProcessedDateText.setText(detailItem.getCommerceLoanProcessedDate());
        } else {
            binding.loanProcessedLayout.setVisibility(8);
        }
        // Text-with-button takes priority over boleto. Its impression is not gated by
        // impressionLogged, so it repeats on every bind. The auto-open deeplink with its click
        // event fires only on the first bind.
        OrderConfirmedTextWithButtonSpec textWithButtonSpec = detailItem.getTextWithButtonSpec();
        if (textWithButtonSpec != null) {
            WishTextViewSpec.applyTextViewSpec(binding.actionTitleText, textWithButtonSpec.getTitle());
            // This branch writes into actionTitleText and actionButton and hides boletoText.
            binding.boletoText.setVisibility(8);
            binding.actionButton.setText(textWithButtonSpec.getButtonText());
            // This listener and the auto-open below both cast context to BaseActivity, so the row
            // must be bound inside one.
            binding.actionButton.setOnClickListener(v -> {
                ((BaseActivity) context).handleDeeplink(textWithButtonSpec.getDeeplink());
                EventTracker4.trackEvent(textWithButtonSpec.getClickEventId());
            });
            if (textWithButtonSpec.getAutoOpen() && !impressionLogged) {
                ((BaseActivity) context).handleDeeplink(textWithButtonSpec.getDeeplink());
                EventTracker4.trackEvent(textWithButtonSpec.getClickEventId());
            }
            EventTracker4.trackEvent(textWithButtonSpec.getImpressionEventId());
        } else if (detailItem.getBoletoDueDate() != null) {
            if (!impressionLogged) {
                EventTracker4.trackEventType(TrackingEvent.IMPRESSION_ORDER_CONFIRMED_BOLETO);
            }
            binding.actionLayout.setVisibility(0);
            // The due date is both the format argument of the string resource and the substring
            // passed to boldSubstring.
            SpannableString string = StringUtil.boldSubstring(context.getString(2131952888, detailItem.getBoletoDueDate()), detailItem.getBoletoDueDate());
            // The button opens WebViewActivity on the boleto URL built from the item's transaction
            // id, with a title taken from a string resource.
            binding.actionButton.setOnClickListener(v -> context.startActivity(new Intent(context, WebViewActivity.class)
                    .putExtra("ExtraUrl", WebViewActivity.getBoletoViewUrl(detailItem.getTransactionId()))
                    .putExtra("ExtraActionBarTitle", context.getString(2131952862))));
            binding.boletoText.setText(string);
        } else {
            binding.actionLayout.setVisibility(8);
        }
        // General confirmation impression, logged once per binder.
        if (!impressionLogged) {
            EventTracker4.trackEventType(TrackingEvent.IMPRESSION_MOBILE_ORDER_CONFIRMED);
        }
        // Must stay after every impressionLogged check above; setting it earlier would suppress
        // the first-bind impressions and the auto-open. Nothing below reads the flag, so the steps
        // below, such as the silent-retry impression, run on every bind.
        impressionLogged = true;
        // The text box shows the message alone, or the message followed by a space and link text
        // when both the link text and the deeplink URL exist; with no message the view is hidden.
        if (detailItem.getTextBoxMessage() != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(detailItem.getTextBoxMessage());
            if (!(detailItem.getTextBoxLinkText() == null || detailItem.getTextBoxDeepLinkUrl() == null)) {
                builder.append(" ");
                // Tapping the span passes the deeplink URL to the BaseActivity; the function
                // returns null only because it must return a value.
                SpanAction span = new SpanAction(6, (NullaryFunction<Object>) () -> {
                    ((BaseActivity) context).handleDeeplink(detailItem.getTextBoxDeepLinkUrl());
                    return null;
                }, null);
                builder.append(detailItem.getTextBoxLinkText());
                // The span covers exactly the link text at the end. A 10-character message plus
                // the space makes 11, and a 7-character link text ends at 18, so the span runs
                // from 18 - 7 = 11 to 18.
                builder.setSpan(span, builder.length() - detailItem.getTextBoxLinkText().length(), builder.length(), 0);
                // LinkMovementMethod lets link spans in the text react to taps. It and the link
                // color are set only when a link is added, so a reused row may keep them from an
                // earlier bind.
                binding.textBoxMessageText.setMovementMethod(LinkMovementMethod.getInstance());
                TextView textBox = binding.textBoxMessageText;
                WishApplication.Companion.getClass();
                textBox.setLinkTextColor(WishAppUtils.getInstance().getResources().getColor(2131100164));
            }
            binding.textBoxMessageText.setText(builder);
            binding.textBoxMessageText.setVisibility(0);
        } else {
            binding.textBoxMessageText.setVisibility(8);
        }
        // This button is visible only when the item reports checkIsOXXOTransaction.
        if (detailItem.checkIsOXXOTransaction()) {
            binding.oxxoButton.setVisibility(0);
        } else {
            binding.oxxoButton.setVisibility(8);
        }
        // The divider copies the conformity text's visibility after the spec is applied, so both
        // show or hide together; reading it before applyTextViewSpec would copy the old state.
        WishTextViewSpec.applyTextViewSpec(binding.conformityGuaranteeText, detailItem.getConformityGuaranteeSpec());
        binding.conformityGuaranteeDivider.setVisibility(binding.conformityGuaranteeText.getVisibility());
        // Exactly one view-order control shows: the spec-driven details layout when its spec
        // exists, else the plain viewOrderText whose click listener was set above.
        if (detailItem.getViewOrderDetailsSpec() != null) {
            binding.viewOrderDetailsLayout.setVisibility(0);
            binding.viewOrderText.setVisibility(8);
            WishTextViewSpec.applyTextViewSpec(binding.viewOrderDetailsText, detailItem.getViewOrderDetailsSpec());
        } else {
            binding.viewOrderDetailsLayout.setVisibility(8);
            binding.viewOrderText.setVisibility(0);
        }
        // The banner spec is applied at full size when present; otherwise the banner is hidden.
        if (detailItem.getDetailItemBannerSpec() != null) {
            IconedBannerView iconedBannerView = binding.detailItemBanner;
            IconedBannerSpec detailItemBannerSpec = detailItem.getDetailItemBannerSpec();
            detailItemBannerSpec.getClass();
            iconedBannerView.applySpec(detailItemBannerSpec, BannerSize.FULL);
            binding.detailItemBanner.setVisibility(0);
        } else {
            binding.detailItemBanner.setVisibility(8);
        }
        // A silent-retry spec shows its banner, logs its impression on every bind when an id is
        // given, and hides the title. Without the spec, the banner is hidden and the title shown.
        // Title visibility is therefore set again here in both branches, and this is the state the
        // row ends with.
        IconedBannerSpec silentRetrySpec = detailItem.getSilentRetrySpec();
        // One boxed 10 serves the three matching dp arguments of the content dimensions.
        Integer integer = 10;
        if (silentRetrySpec != null) {
            if (silentRetrySpec.getImpressionEventId() != null) {
                EventTracker4.trackEvent(silentRetrySpec.getImpressionEventId());
            }
            IconedBannerView silentRetryView = binding.silentRetryBanner;
            silentRetryView.applySpec(silentRetrySpec, BannerSize.FULL);
            binding.silentRetryBanner.setContentDimensions(WishRectangularPropSpec.Companion.fromDpUnits(12, integer, integer, integer, null, null));
            binding.silentRetryBanner.setVisibility(0);
            binding.titleText.setVisibility(8);
            // The early return ends the bind; any step added after this block would run only when
            // there is no silent-retry spec.
            return;
        }
        binding.silentRetryBanner.setVisibility(8);
        binding.titleText.setVisibility(0);
    }

    @Override
    public void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
    }
}
