package com.dorrenia.wish.api.model;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A billing answer (billing-details/get, billing/update-primary-card): the user's saved billing
 * details (user_billing_details, as the cart answer carries them) and the processor that charges
 * their cards (default_payment_type, as CreditCardBillingDetailsResponse reads it).
 */
public class BillingDetailsResponse {
    @NonNull
    private final WishUserBillingInfo mWishUserBillingInfo;
    @NonNull
    private final PaymentProcessor mPaymentType;

    public BillingDetailsResponse(@NonNull JSONObject json) throws JSONException {
        mWishUserBillingInfo = new WishUserBillingInfo(json.getJSONObject("user_billing_details"));
        mPaymentType = PaymentProcessor.getCreditCardProcessor(json.optInt("default_payment_type"));
    }

    @NonNull
    public WishUserBillingInfo getWishUserBillingInfo() {
        return mWishUserBillingInfo;
    }

    /** The processor whose cards the payments screen lists. */
    @NonNull
    public PaymentProcessor getPaymentType() {
        return mPaymentType;
    }
}
