package unnamed;

// Roles of SpanAction that nothing in the build creates (types 0-3, 5, 6 and 8: the installments dropdowns and banner,
// the commerce cash terms, the order-confirmed text box in its form with a context and a TextBoxHolder, and the
// report-issue assistant link; type 2 and the swapped-argument constructor only by the excluded CashTermsView), moved
// here verbatim; out of the build (README). SpanAction keeps types 4 (the product page's shipping info link,
// FRSModuleV2InfoIconView), 6 (OrderConfirmedDetailItemBinder's text box link, a function, drawn without underline),
// 7 (PartnerOnsiteMessageView's link) and 9 (NotificationHelper's link, onClick's default).
// Move a role back with its creator.

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.billing.CartBillingInstallmentsDropdownView;
import com.dorrenia.wish.activity.cart.billing.CreditCardInstallmentsDropdownView;
import com.dorrenia.wish.activity.cart.billing.InstallmentsBannerView;
import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.api.model.WishShippingOption;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.ui.activities.ppcx.reportissue.ReportIssueFragment;
import java.util.Objects;

final class SpanActionUnreached {
    // The boolean only tells this overload apart; note the swapped argument order.
    public SpanAction(Object arg2, Object arg1, boolean overloadMarker, int type) {
        this(type, arg1, arg2);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        int i = this.type;
        // Types 0, 3, 5 and 8 take the text color from their view or fragment. Types 1 and 6 keep
        // the default style but drop the underline. Type 9 sets text and background colors and
        // keeps the underline. Every other type draws the default style.
        switch(i) {
            case 0:
                textPaint.setColor(ViewUtils.getColor(2131100164, (CartBillingInstallmentsDropdownView) this.arg1));
                textPaint.setUnderlineText(false);
                break;
            case 1:
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                break;
            case 3:
                textPaint.setColor(ViewUtils.getColor(2131100164, (CreditCardInstallmentsDropdownView) this.arg1));
                textPaint.setUnderlineText(false);
                break;
            case 5:
                textPaint.setColor(ViewUtils.getColor(2131100164, (InstallmentsBannerView) this.arg2));
                textPaint.setUnderlineText(false);
                break;
            case 6:
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                break;
            case 8:
                // requireContext throws if the fragment is not attached.
                textPaint.setColor(ResourceColors.getColor(((ReportIssueFragment) this.arg2).requireContext(), 2131100164));
                textPaint.setUnderlineText(false);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch(type) {
            case 0: {
                Fragment fragment = (CartFragment) arg2;
                CartBillingInstallmentsCompanion companion = CartBillingInstallmentsDropdownView.Companion;
                BaseActivity activity = (BaseActivity) fragment.getActivity();
                // A detached fragment has no activity, so the click does nothing.
                if (activity != null) {
                    ((CartServiceFragment) activity.getServiceFragment()).openInstallmentsInfo();
                }
                break;
            }
            case 1: {
                WishShippingOption option = (WishShippingOption) arg2;
                ShippingOptionClickListener listener = ((ShippingOptionItem) arg1).listener;
                // With no listener set, the click is ignored.
                if (listener != null) {
                    listener.onOptionInfoClicked(option.getOptionId(), option.isBlueFusionType());
                }
                break;
            }
            case 2: {
                AnalyticsLogger.logEvent(TrackingEvent.CLICK_MOBILE_TERMS_COMMERCE_CASH_TERMS_VIEW);
                Intent intent = new Intent();
                View termsView = (CommerceCashTermsView) arg2;
                intent.setClass(termsView.getContext(), WebViewActivity.class);
                intent.putExtra("ExtraUrl", WebViewActivity.buildUrl("terms"));
                // arg1 is the title for the web view's action bar; arg2 supplies the context used
                // to start it.
                intent.putExtra("ExtraActionBarTitle", (String) arg1);
                termsView.getContext().startActivity(intent);
                break;
            }
            case 3: {
                // Fails fast if the dropdown view has no context.
                InstallmentsInfoLoader loader = new InstallmentsInfoLoader(
                        Objects.requireNonNull(((CreditCardInstallmentsDropdownView) arg1).getContext()),
                        ((InstallmentsOption) arg2).infoSpec);
                ServiceRequest request = loader.request;
                // Only start the request when it is not already running.
                if (!request.isRunning()) {
                    request.start(new InstallmentsInfoSuccessCallback(loader), new SimpleCallback(3));
                }
                break;
            }
            case 5:
                view.setOnClickListener((View.OnClickListener) arg1);
                break;
            case 6: {
                Intent intent = DeepLinkManager.getIntent(new DeepLink(Uri.parse(((TextBoxHolder) arg2).spec.getTextBoxDeepLinkUrl())), true, null);
                ((Context) arg1).startActivity(intent);
                break;
            }
            case 8: {
                String deeplink = (String) arg1;
                Fragment fragment = (ReportIssueFragment) arg2;
                // With a null deeplink, neither the navigation nor the analytics event happens.
                if (deeplink != null) {
                    BaseActivity activity = (BaseActivity) fragment.getActivity();
                    // Throws if the fragment is no longer attached to an activity.
                    Objects.requireNonNull(activity);
                    DeepLinkManager.processDeepLink(activity, new DeepLink(deeplink, false));
                    TrackingEvent.CLICK_REPORT_ISSUE_FORM_TO_WISH_ASSISTANT.log();
                }
                break;
            }
        }
    }
}
