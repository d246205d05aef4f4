package com.dorrenia.wish.payments;

import androidx.annotation.Nullable;

import unnamed.CartSession;
import unnamed.FeatureFlags;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.CashAppSpec;
import com.dorrenia.wish.api.model.InstallmentsDropdownEntry;
import com.dorrenia.wish.api.model.ModalSpec;
import com.dorrenia.wish.api.model.PaymentMode;
import com.dorrenia.wish.api.model.PaymentProcessor;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishCartSummaryItem;
import com.dorrenia.wish.api.model.WishCommerceCashCart;
import com.dorrenia.wish.api.model.WishCommerceLoanTabSpec;
import com.dorrenia.wish.api.model.WishCreditCardInfo;
import com.dorrenia.wish.api.model.WishLoanRepaymentBannerSpec;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api_models.cartsplit.RecommendationSpec;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.payments.processing.CheckoutDispatcher;

import java.util.Collections;
import java.util.List;

import unnamed.BaseComponent;
import unnamed.CartPaymentHandler;
import unnamed.CommerceType;
import unnamed.PaymentPreviewData;

/**
 * The state of one cart session, kept by CartServiceFragment and read by the cart's views: the
 * cart, shipping and billing info from the last cart response, the chosen payment mode (a
 * preference string such as "PaymentModeCC") and the installment choice.
 */
public class CartContext {

    /** Told after every cart update that update() stores. */
    public interface Callback {
        void onCartUpdated(CartContext cartContext);
    }

    /** Whether pay-in-four options are offered; read by the payment structure view. */
    public static boolean payInFourEnabled;
    public static boolean installmentsEnabled;
    /** Set while a pay-in-four option is the selected payment option. */
    public static boolean payInFourSelected;

    public CartServiceFragment serviceFragment;
    /**
     * The cart's checkout step (a PaymentModeRowHandler over this context, set by CartServiceFragment):
     * the checkout buttons, the installments choice, the decline dialog's retry and the saved Adyen
     * banking form hand it the service fragment through applyUpdate / applyUpdateAt.
     */
    public BaseComponent component;
    public boolean viewModelEnabled;
    public boolean fetchingCart;
    /** The subscription of the cart view that follows this cart; CartServiceFragment disposes it when it goes. */
    public final CartSession session = new CartSession();

    public WishCart cart;
    /** The priced commerce-cash cart (commerce-cash-cart/update), set before updateCart on that screen. */
    public WishCommerceCashCart commerceCashCart;
    public WishShippingInfo shippingInfo;
    public WishUserBillingInfo billingInfo;
    public WishCommerceLoanTabSpec commerceLoanTabSpec;
    public WishLoanRepaymentBannerSpec loanRepaymentBannerSpec;
    public RecommendationSpec recommendationSpec;
    /**
     * The modal an express checkout's cart update handed back (its answer's shipping address modal);
     * CheckoutAction shows it instead of going on to the review step. The express update (out of the
     * build) stores it under the name modalSpec.
     */
    public ModalSpec expressModal;
    public CommerceType cartType = CommerceType.COMMERCE_GOODS;

    public String paymentMode;
    /** A mode the user picked that waits to be applied (e.g. behind the PayPal promo dialog). */
    public String pendingPaymentMode;
    /** The mode that was active before pay-in-four was chosen; restored when it is deselected. */
    public String previousPaymentMode;
    public boolean payPalPromoRemoved;
    public boolean useCartPaymentProcessor;
    public boolean isPaymentTypePostTransaction;

    public boolean shouldReturnToCart;
    public boolean shouldReturnToCartFromPayment;
    public boolean cartSubmitted;
    /**
     * The cart's address states the shipping saves read (ShippingAddressSaveHandler, TaskDispatcher2
     * 14: a save with none of them set confirms the address with a dialog; the first save of an
     * address the cart wants verified goes without a verification event). The checkout sets the
     * address issue when the cart has no address (CartServiceFragment.showBillingAddress).
     */
    public boolean hasAddressIssue;
    public boolean requiresAddressVerification;
    public boolean hasShippingRestriction;
    /**
     * The order review's progress: started when a payment form's checkout sends the cart to its review
     * step (CheckoutAction), restarted when a saved address does (ShippingSubmitCallback).
     */
    public boolean reviewStarted;
    public boolean reviewCompleted;
    /** Set by the first tap on a cart row's product; a split cart's item taps are tracked while hasSplitImpression. */
    public boolean hasUserClickedACartItem;
    public boolean hasSplitImpression;

    /** The number of installments chosen for the card payment; 0 when none is chosen. */
    public int installments;
    /** Set when the user picks an installment count in the cart's installments row. */
    public boolean installmentsChanged;
    /** Set once the card passed the bouncer verification, and sent with the order. */
    public boolean bouncerVerified;

    public boolean showInstallments;
    public int selectedInstallmentPosition;
    public int savedInstallmentPosition;
    public boolean payHalfSelected;
    /** The card the cart pays with, while it is the billing info's default card for the processor. */
    public WishCreditCardInfo selectedCreditCard;
    @Nullable
    private Callback callback;
    /** Places this session's order once its checkout step has all it needs (CartServiceFragment.proceed). */
    public final CartPaymentHandler paymentHandler = new CartPaymentHandler(this);
    /** Runs this session's payments for the screen that asks (the subscription billing sheet). */
    public final CheckoutDispatcher checkoutDispatcher = new CheckoutDispatcher();
    /** Asks the billing screen to load the billing info again the next time it is shown. */
    private boolean needsBillingRefresh;

    @Nullable
    public static String getPaymentMode(@Nullable CartContext context) {
        return context == null ? null : context.paymentMode;
    }

    /** Whether the installments option may be shown at all; the configuration switches it on. */
    public static boolean isInstallmentsEnabled() {
        return installmentsEnabled;
    }

    /** Whether this cart offers installments (showInstallments, set from the cart in update). */
    public boolean isInstallmentsEligible() {
        return showInstallments;
    }

    /** Whether the cart lists the mode among the ones it can check out with. */
    public static boolean supportsPaymentMode(PaymentMode mode, @Nullable CartContext context) {
        return context != null && context.getPaymentModes().contains(mode);
    }

    /** Stores a new cart state (a null part keeps the state it had), then tells the callback. */
    public void update(@Nullable WishCart cart, @Nullable WishShippingInfo shippingInfo,
                       @Nullable WishUserBillingInfo billingInfo) {
        if (cart != null) {
            this.cart = cart;
            showInstallments = cart.isBrMxInstallmentsAvailable()
                    && !cart.getInstallmentsDropdownEntries().isEmpty();
        }
        if (shippingInfo != null) {
            this.shippingInfo = shippingInfo;
            announceShippingAddress(shippingInfo);
        }
        if (billingInfo != null) {
            this.billingInfo = billingInfo;
        }
        fetchingCart = false;
        if (callback != null) {
            callback.onCartUpdated(this);
        }
    }

    /**
     * Replaces the cart state with the three given (a null one is cleared, unlike update), and
     * tells the callback when notify is set.
     */
    public void updateData(@Nullable WishCart cart, @Nullable WishShippingInfo shippingInfo,
                           @Nullable WishUserBillingInfo billingInfo, boolean notify) {
        this.cart = cart;
        this.shippingInfo = shippingInfo;
        this.billingInfo = billingInfo;
        if (shippingInfo != null) {
            announceShippingAddress(shippingInfo);
        }
        fetchingCart = false;
        if (notify && callback != null) {
            callback.onCartUpdated(this);
        }
    }

    /** The state the order was placed with; the host goes on from it, so the callback is not told. */
    public void updateConfirmedData(@Nullable WishCart cart, @Nullable WishShippingInfo shippingInfo,
                                    @Nullable WishUserBillingInfo billingInfo) {
        updateData(cart, shippingInfo, billingInfo, false);
        cartSubmitted = true;
    }

    /** Tells the session's followers (the address book) the id of the address the cart now ships to. */
    private void announceShippingAddress(WishShippingInfo shippingInfo) {
        if (shippingInfo.getId() != null) {
            session.shippingAddressIds.onNext(shippingInfo.getId());
        }
    }

    public void setCallback(@Nullable Callback callback) {
        this.callback = callback;
    }

    /** Drops the callback, so a host that is going away is no longer told of updates. */
    public void release() {
        callback = null;
    }

    public void cartResponse(CartResponse response) {
        WishCart cartInfo = response.getCartInfo();
        if (cartInfo != null) {
            cartInfo.setCheckoutOffer(response.getCheckoutOffer());
        }
        commerceLoanTabSpec = response.getWishCommerceLoanTabSpec();
        loanRepaymentBannerSpec = response.getWishLoanRepaymentBannerSpec();
        update(cartInfo, response.getShippingInfo(), response.getWishUserBillingInfo());
    }

    public void recommendationSpec(RecommendationSpec spec) {
        recommendationSpec = spec;
    }

    public boolean isFetching() {
        return fetchingCart;
    }

    public WishCart getCart() {
        return cart;
    }

    /** The id of the cart being checked out; null before a cart is loaded. */
    @Nullable
    public String getCartId() {
        return cart != null ? cart.getCartId() : null;
    }

    public WishCommerceCashCart getCommerceCashCart() {
        return commerceCashCart;
    }

    /** The loaded cart's total; null before a cart is loaded. */
    @Nullable
    public WishLocalizedCurrencyValue getTotal() {
        return cart != null ? cart.getTotal() : null;
    }

    /** The loaded cart's total as text (WishLocalizedCurrencyValue.toFormattedString); null before a cart is loaded. */
    @Nullable
    public String getFormattedTotal() {
        WishLocalizedCurrencyValue total = getTotal();
        return total != null ? total.toFormattedString() : null;
    }

    /** The approximate total of the summary for the current payment mode; null without a cart or one. */
    @Nullable
    public WishLocalizedCurrencyValue getApproxTotal() {
        return cart != null ? cart.getApproxTotal(paymentMode != null ? paymentMode : "") : null;
    }

    public WishShippingInfo getShippingInfo() {
        return shippingInfo;
    }

    public WishUserBillingInfo getUserBillingInfo() {
        return billingInfo;
    }

    public CommerceType getCartType() {
        return cartType;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    /**
     * Whether the cart pays with Wish's own pay-later plan, the commerce loan: its summary then reads
     * the loan's breakdown (CartSummariesView).
     */
    public boolean isWishPay2() {
        return "PaymentModeCommerceLoan".equals(getPaymentMode(this));
    }

    public void setPaymentMode(String mode) {
        paymentMode = mode;
        pendingPaymentMode = null;
    }

    public String getPendingPaymentMode() {
        return pendingPaymentMode;
    }

    /** Applies a mode that was waiting; a null mode keeps the current one. */
    public void selectPaymentMode(@Nullable String mode) {
        if (mode != null) {
            setPaymentMode(mode);
        }
    }

    public String getEffectivePaymentMode() {
        return paymentMode;
    }

    public void setEffectivePaymentMode(String mode) {
        setPaymentMode(mode);
    }

    public void setPayPalPromoRemoved(boolean removed) {
        payPalPromoRemoved = removed;
    }

    public boolean needsBillingRefresh() {
        return needsBillingRefresh;
    }

    public void setNeedsBillingRefresh(boolean needsRefresh) {
        needsBillingRefresh = needsRefresh;
    }

    /**
     * Whether the cart's Klarna flow uses the tokenized payment mode (KlarnaPaymentCallback picks
     * "PaymentModeKlarnaTokenization" over "PaymentModeKlarna"): the android_klarna_tokenization switch.
     */
    public boolean isTokenizationEnabled() {
        return FeatureFlags.isShowing("android_klarna_tokenization");
    }

    /**
     * Whether the billing info holds a commerce-loan plan (its commerce_loan_info). The checkout gate
     * passes false; what true would add shows nowhere.
     */
    public boolean hasLoanPlan(boolean flag) {
        return billingInfo != null && billingInfo.getCommerceLoanInfo() != null;
    }

    /** Whether the cart can be paid as it stands (ShippingSubmitCallback, ProfileActionFragment): its payment is valid. */
    public boolean isPaymentReady() {
        return hasValidPayment();
    }

    /** Whether the card the cart pays with is still a saved card (the same id) of the cart's processor. */
    public boolean hasValidPayment() {
        if (billingInfo == null || selectedCreditCard == null) {
            return false;
        }
        for (WishCreditCardInfo card : billingInfo.getCreditCardInfoList(getPaymentProcessor())) {
            if (card.getId().equals(selectedCreditCard.getId())) {
                return true;
            }
        }
        return false;
    }

    /** Whether the user has a saved PayPal account: the billing info's Braintree PayPal account. */
    public boolean hasSavedPaypal() {
        return billingInfo != null && billingInfo.getBraintreePayPalInfo() != null;
    }

    /** Whether the order has an address: the cart's shipping info, the one address a cart response holds. */
    public boolean hasBillingAddress() {
        return shippingInfo != null;
    }

    /** A payment is pending while a chosen mode waits to be applied. */
    public boolean hasPendingPayment() {
        return pendingPaymentMode != null;
    }

    /** The modes the cart can check out with, in the server's order. */
    public List<PaymentMode> getPaymentModes() {
        if (cart == null || cart.getCheckoutSupportedPaymentModes() == null) {
            return Collections.emptyList();
        }
        return cart.getCheckoutSupportedPaymentModes();
    }

    /** The card processor the cart names. */
    @Nullable
    public PaymentProcessor getPaymentProcessor() {
        if (cart == null) {
            return null;
        }
        for (PaymentProcessor processor : PaymentProcessor.values()) {
            if (processor.getValue() == cart.getCreditCardProcessor()) {
                return processor;
            }
        }
        return PaymentProcessor.Unknown;
    }

    /** The id of the checkout offer the loaded cart carries; null without a cart or an offer. */
    @Nullable
    public String getCheckoutOfferId() {
        if (cart == null || cart.getCheckoutOffer() == null) {
            return null;
        }
        return cart.getCheckoutOffer().getOfferId();
    }

    @Nullable
    public String getCurrencyCode() {
        if (cart == null) {
            return null;
        }
        return new WishLocalizedCurrencyValue(cart.getTotalField(), cart.getLocalizedTotal())
                .getLocalizedCurrencyCode();
    }

    /** The loaded cart's summary rows for the payment mode (WishCart.getSummaryItems); null before a cart is loaded. */
    @Nullable
    public List<WishCartSummaryItem> getSummaryItems(@Nullable String paymentMode) {
        if (cart == null) {
            return null;
        }
        // No mode yet reads the Default mode's rows, as an unknown mode does.
        return cart.getSummaryItems(paymentMode != null ? paymentMode : "");
    }

    public List<InstallmentsDropdownEntry> getInstallmentDropdown() {
        if (cart == null) {
            return Collections.emptyList();
        }
        return cart.getInstallmentsDropdownEntries();
    }

    @Nullable
    public InstallmentsDropdownEntry getInstallmentSelectedOption() {
        List<InstallmentsDropdownEntry> entries = getInstallmentDropdown();
        if (selectedInstallmentPosition < 0 || selectedInstallmentPosition >= entries.size()) {
            return null;
        }
        return entries.get(selectedInstallmentPosition);
    }

    /** Brings back the position saved before the cart was refreshed, if the new list still has it. */
    public void refreshInstallmentSelectedPosition() {
        if (savedInstallmentPosition < getInstallmentDropdown().size()) {
            selectedInstallmentPosition = savedInstallmentPosition;
        }
    }

    /** The cart the session holds (the Cash App billing row's order); null before a cart is loaded. */
    @Nullable
    public static WishCart orderOf(CartContext context) {
        return context.cart;
    }

    /**
     * The Cash App billing row's preview (BillingOptionView): its title and icon in the Cash App
     * payment mode, disabled when the cart's Cash App spec has no session to pay through.
     */
    public PaymentPreviewData costBreakdown(@Nullable WishCart order) {
        PaymentPreviewData data = new PaymentPreviewData(
                WishApplication.getAppString(R.string.cash_app), R.drawable.payment_method_cash_app, null,
                PaymentMode.Cashapp.getPreference());
        CashAppSpec spec = order != null ? order.getCashAppSpec() : null;
        data.setDisabled(spec == null || spec.getCashAppSessionSpec() == null);
        return data;
    }
}
