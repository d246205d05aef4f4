package com.dorrenia.wish.activity.cart.billing.paymentform;

import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection;
import com.dorrenia.wish.payments.CartContext;

/**
 * The host of a payment form (the cart's billing step, the subscription billing screen). The form
 * reads the cart session through it and reports loading, submits, errors and saved billing info.
 * The reports have empty defaults, so a host overrides only those it acts on.
 */
public interface PaymentFormUiConnector {

    CartContext getCartContext();

    default void onFormLoaded() {
    }

    default void onFormReady() {
    }

    default void onFormChanged() {
    }

    default void onFormFocused() {
    }

    default void onFormStateChanged(PaymentFormState state) {
    }

    default void onFormMessage(String message, boolean isError, boolean isSticky) {
    }

    default void onSubmit() {
    }

    default void onSubmitStarted() {
    }

    default void onFormSubmitted() {
    }

    default void onFormReset() {
    }

    default void onFormCancelled() {
    }

    default void onRefreshRequested() {
    }

    /** A billing section (card, PayPal, ...) was picked or left in the form's section list. */
    default void onSectionSelected(CartBillingSection section, boolean isSelected) {
    }

    default void onBillingInfoSaved() {
    }

    default void onBillingFormClosed() {
    }

    default void setCustomButtonListenerIfNeeded(PaymentFormView paymentFormView) {
    }

    default void showErrorMessage(String message) {
    }

    default void showLoadingSpinner() {
    }

    default void hideLoadingSpinner() {
    }

    /** The saved-cards list it shows (ManagePaymentsView) has no card to list (PaymentCardsRefresher). */
    default void showEmptyState() {
    }
}
