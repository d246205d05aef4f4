/*
 * Builds and drives a vertical cart footer panel that shows installment plans, promo entries,
 * summaries and a payment structure section. The constructor inflates the layout into the view,
 * resolves each required child in a fixed order and stores them in one CartItemsFooterViews
 * holder, which every later method reads. setup must run before updateInstallmentsSummary, because
 * that method reads cartContext and throws while it is unset. The other methods read only the
 * holder: they check whether the payment structure section is on screen, pass on its installment
 * selection while it is visible, and restyle the summary subtitle.
 */
package unnamed;

import com.dorrenia.wish.R;
import com.dorrenia.wish.payments.CartContext;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dorrenia.wish.activity.cart.CartGenericBannerView;
import com.dorrenia.wish.activity.cart.CartLegalFooterView;
import com.dorrenia.wish.activity.cart.installments.InstallmentsScheduleBox;
import com.dorrenia.wish.activity.cart.installments.InstallmentsSelectionSection;
import com.dorrenia.wish.activity.cart.items.CartItemsInstallmentsSummaryView;
import com.dorrenia.wish.activity.cart.items.CartItemsPromoCodeView;
import com.dorrenia.wish.activity.cart.items.CartItemsPromoV2AddView;
import com.dorrenia.wish.activity.cart.items.CartItemsPromoV2EditView;
import com.dorrenia.wish.activity.cart.items.CartPaymentStructureView;
import com.dorrenia.wish.activity.cart.items.CartSummariesView;
import com.dorrenia.wish.api.model.InstallmentsDropdownEntry;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.CartHeaderTitle;
import databinding.CartHeaderTitleBinding;

/**
 * Offers only a Context constructor and inflates its own children, so the layout and its lookups
 * are fixed when the view is created.
 */
public final class CartInstallmentsView extends LinearLayout {

    public static final int HORIZONTAL_ORIENTATION;
    /**
     * Null until setup is called; updateInstallmentsSummary checks it before every read and throws
     * while it is still null.
     */
    public CartContext cartContext;
    public CartItemsView cartDelegate;
    /**
     * Assigned only after every checked lookup in the constructor has succeeded, so methods on a
     * constructed instance can read those views without null tests.
     */
    public final CartItemsFooterViews views;

    static {
        HORIZONTAL_ORIENTATION = 0;
    }

    /**
     * Resolves the required children one at a time, and each lookup runs only if the one before it
     * succeeded. The first missing view ends the chain, and the constructor throws with that
     * view's resource name. For example, if the banner view is absent, every lookup before it
     * returned a view, id holds the banner's id, and that id is the one named in the message.
     */
    public CartInstallmentsView(Context context) {
        super(context);
        // Passing this view as the root attaches the inflated hierarchy at once, and the child
        // lookups below depend on that.
        LayoutInflater.from(getContext()).inflate(2131624146, this);
        // Each view is looked up in turn; id holds the one that was missing when the chain stops.
        int id = 2131427832;
        ThemedTextView headerText = (ThemedTextView) ViewBindings.findChildViewById(this, 2131427832);
        if (headerText != null) {
            id = 2131427833;
            ThemedTextView headerSubtext = (ThemedTextView) ViewBindings.findChildViewById(this, 2131427833);
            if (headerSubtext != null) {
                id = 2131427834;
                CartItemsInstallmentsSummaryView installmentsSummaryView = (CartItemsInstallmentsSummaryView) ViewBindings.findChildViewById(this, 2131427834);
                if (installmentsSummaryView != null) {
                    id = 2131427835;
                    CartHeaderTitle headerTitle = (CartHeaderTitle) ViewBindings.findChildViewById(this, 2131427835);
                    if (headerTitle != null) {
                        id = 2131427836;
                        CartItemsPromoCodeView promoCodeView = (CartItemsPromoCodeView) ViewBindings.findChildViewById(this, 2131427836);
                        if (promoCodeView != null) {
                            id = 2131427837;
                            CartItemsPromoV2AddView promoAddView = (CartItemsPromoV2AddView) ViewBindings.findChildViewById(this, 2131427837);
                            if (promoAddView != null) {
                                id = 2131427838;
                                CartItemsPromoV2EditView promoEditView = (CartItemsPromoV2EditView) ViewBindings.findChildViewById(this, 2131427838);
                                if (promoEditView != null) {
                                    id = 2131427839;
                                    CartSummariesView summariesView = (CartSummariesView) ViewBindings.findChildViewById(this, 2131427839);
                                    if (summariesView != null) {
                                        id = 2131427879;
                                        LinearLayout summaryLayout = (LinearLayout) ViewBindings.findChildViewById(this, 2131427879);
                                        if (summaryLayout != null) {
                                            id = 2131427880;
                                            ThemedTextView summaryText = (ThemedTextView) ViewBindings.findChildViewById(this, 2131427880);
                                            if (summaryText != null) {
                                                id = 2131427881;
                                                ThemedTextView summarySubtext = (ThemedTextView) ViewBindings.findChildViewById(this, 2131427881);
                                                if (summarySubtext != null) {
                                                    id = 2131427882;
                                                    CartHeaderTitle summaryTitle = (CartHeaderTitle) ViewBindings.findChildViewById(this, 2131427882);
                                                    if (summaryTitle != null) {
                                                        id = 2131427883;
                                                        View summaryBottomView = ViewBindings.findChildViewById(this, 2131427883);
                                                        if (summaryBottomView != null) {
                                                            id = 2131427939;
                                                            LinearLayout detailsLayout = (LinearLayout) ViewBindings.findChildViewById(this, 2131427939);
                                                            if (detailsLayout != null) {
                                                                id = 2131427940;
                                                                ThemedTextView detailsText = (ThemedTextView) ViewBindings.findChildViewById(this, 2131427940);
                                                                if (detailsText != null) {
                                                                    id = 2131427941;
                                                                    ThemedTextView detailsSubtext = (ThemedTextView) ViewBindings.findChildViewById(this, 2131427941);
                                                                    if (detailsSubtext != null) {
                                                                        id = 2131427944;
                                                                        CartGenericBannerView bannerView = (CartGenericBannerView) ViewBindings.findChildViewById(this, 2131427944);
                                                                        if (bannerView != null) {
                                                                            id = 2131427956;
                                                                            CartLegalFooterView legalFooterView = (CartLegalFooterView) ViewBindings.findChildViewById(this, 2131427956);
                                                                            if (legalFooterView != null) {
                                                                                id = 2131427964;
                                                                                CartPaymentStructureView paymentStructureView = (CartPaymentStructureView) ViewBindings.findChildViewById(this, 2131427964);
                                                                                if (paymentStructureView != null) {
                                                                                    id = 2131429110;
                                                                                    InstallmentsScheduleBox scheduleBox = (InstallmentsScheduleBox) ViewBindings.findChildViewById(this, 2131429110);
                                                                                    if (scheduleBox != null) {
                                                                                        id = 2131429113;
                                                                                        InstallmentsSelectionSection selectionSection = (InstallmentsSelectionSection) ViewBindings.findChildViewById(this, 2131429113);
                                                                                        if (selectionSection != null) {
                                                                                            id = 2131430197;
                                                                                            ThemedTextView footerText = (ThemedTextView) ViewBindings.findChildViewById(this, 2131430197);
                                                                                            if (footerText != null) {
                                                                                                id = 2131430201;
                                                                                                View footerView = ViewBindings.findChildViewById(this, 2131430201);
                                                                                                if (footerView != null) {
                                                                                                    // The seven pay-half views are fetched with
                                                                                                    // findViewById and passed on without the null check
                                                                                                    // the chain applies, so the holder gets null for any
                                                                                                    // of them the layout lacks.
                                                                                                    this.views = new CartItemsFooterViews(this, headerText, headerSubtext,
                                                                                                            installmentsSummaryView, headerTitle, promoCodeView, promoAddView,
                                                                                                            promoEditView, summariesView, summaryLayout, summaryText,
                                                                                                            summarySubtext, summaryTitle, summaryBottomView, detailsLayout,
                                                                                                            detailsText, detailsSubtext, bannerView, legalFooterView,
                                                                                                            paymentStructureView, scheduleBox, selectionSection, footerText,
                                                                                                            footerView,
                                                                                                            (LinearLayout) findViewById(R.id.cart_items_footer_first_due_pay_half_parent),
                                                                                                            (ThemedTextView) findViewById(R.id.cart_items_footer_first_due_today_label),
                                                                                                            (ThemedTextView) findViewById(R.id.cart_items_footer_first_due_today_text),
                                                                                                            findViewById(R.id.cart_items_footer_pay_half_separator),
                                                                                                            (LinearLayout) findViewById(R.id.cart_items_footer_second_due_pay_half_parent),
                                                                                                            (ThemedTextView) findViewById(R.id.cart_items_footer_first_due_pay_half_month_label),
                                                                                                            (ThemedTextView) findViewById(R.id.cart_items_footer_second_due_pay_half_month_text));
                                                                                                    // 1 is LinearLayout.VERTICAL, which stacks the
                                                                                                    // footer sections top to bottom; returning here
                                                                                                    // skips the failure path below.
                                                                                                    this.setOrientation(1);
                                                                                                    return;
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
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message, and the throw after it keeps the constructor from finishing
        // normally.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(id)));
        throw null;
    }

    /**
     * Returns false at once when the section or any of its ancestors is not shown. Otherwise it
     * tests the section's visible rect on screen against viewRect, with viewRect's bottom raised
     * by the section's visible height. So the section counts as visible only when its top lies
     * more than that height above viewRect's bottom. Example: a section rect from 900 to 1000
     * (height 100) and a viewRect bottom of 1000 give a test bottom of 900; 900 is not below 900,
     * so the result is false.
     */
    public final boolean isPaymentStructureVisible(Rect viewRect) {
        View paymentStructure = (CartPaymentStructureView) this.views.paymentStructureView;
        if (!paymentStructure.isShown()) {
            return false;
        }
        // A new Rect receives the global visible rect, so viewRect is only read, never changed.
        Rect structureRect = new Rect();
        paymentStructure.getGlobalVisibleRect(structureRect);
        int viewHeight = structureRect.bottom - structureRect.top;
        return structureRect.intersects(viewRect.left, viewRect.top, viewRect.right, viewRect.bottom - viewHeight);
    }

    /**
     * Shows the installment summary only when installments are enabled, the payment mode is
     * exactly "PaymentModeCC", the context is eligible and a plan is selected. In any other case
     * it returns without touching the summary, so it never hides a summary that was shown earlier.
     */
    public final void updateInstallmentsSummary() {
        // Calling this before setup lands here and throws; the same check is repeated before each
        // later read of cartContext.
        if (this.cartContext == null) {
            Objects2.throwUninitialized("cartContext");
            throw null;
        }
        // Called on the CartContext class rather than on the stored instance.
        if (CartContext.isInstallmentsEnabled()) {
            if (this.cartContext == null) {
                Objects2.throwUninitialized("cartContext");
                throw null;
            }
            // equals is called on the literal, so a null payment mode fails the test instead of
            // throwing.
            if ("PaymentModeCC".equals(CartContext.getPaymentMode(this.cartContext))) {
                if (this.cartContext == null) {
                    Objects2.throwUninitialized("cartContext");
                    throw null;
                }
                if (this.cartContext.isInstallmentsEligible()) {
                    if (this.cartContext == null) {
                        Objects2.throwUninitialized("cartContext");
                        throw null;
                    }
                    InstallmentsDropdownEntry selectedPaymentPlan = this.cartContext.getInstallmentSelectedOption();
                    // With no selected plan the summary stays as it was; otherwise the entry text
                    // and formatted interest go to setup before the view is made visible (0 is
                    // View.VISIBLE).
                    if (selectedPaymentPlan != null) {
                        ((CartItemsInstallmentsSummaryView) this.views.installmentsSummaryView)
                                .setup(selectedPaymentPlan.getEntryText(), selectedPaymentPlan.getFormattedInterest());
                        ((CartItemsInstallmentsSummaryView) this.views.installmentsSummaryView).setVisibility(0);
                    }
                }
            }
        }
    }

    /**
     * Passes on the payment structure view's selection only while that view's own visibility is
     * VISIBLE (0); INVISIBLE or GONE give null. Unlike isPaymentStructureVisible, it does not look
     * at the ancestors' visibility.
     */
    public final Object getInstallmentOptionSelection() {
        return ((CartPaymentStructureView) this.views.paymentStructureView).getVisibility() == 0
                ? ((CartPaymentStructureView) this.views.paymentStructureView).getInstallmentOptionSelection()
                : null;
    }

    /**
     * Stores both references and must be called before updateInstallmentsSummary. Passing a null
     * context puts the view back in the state where that method throws.
     */
    public final void setup(CartContext cartContext, CartItemsView cartDelegate) {
        this.cartContext = cartContext;
        this.cartDelegate = cartDelegate;
    }

    /**
     * Puts pastDueText into the summary header's subtitle and shows it, then restyles the subtitle
     * through the title's binding. The color is set after applyStyle, so the color resource wins
     * over any color the style sets.
     */
    public final void setupPayInFourSummaryRows(String pastDueText) {
        CartHeaderTitle title = (CartHeaderTitle) this.views.summaryHeaderTitle;
        title.setSubtitleText(pastDueText);
        title.setSubtitleVisible(true);
        CartHeaderTitleBinding binding = title.getBinding();
        ((ThemedTextView) binding.subtitle).applyStyle();
        ((ThemedTextView) binding.subtitle).setTextColor(ViewUtils.getColorRes(
                2131100073,
                title));
    }
}
