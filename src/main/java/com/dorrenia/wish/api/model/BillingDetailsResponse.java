package com.dorrenia.wish.api.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.api_models.merchantsuccess.pickup.BillingAddressTipsSpec;

import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.serialization.json.Json;

/**
 * A billing answer (billing-details/get, billing/update-primary-card): the user's saved billing
 * details (user_billing_details, as the cart answer carries them) and the processor that charges
 * their cards (default_payment_type, as CreditCardBillingDetailsResponse reads it); for the add-card
 * screen that manage payments opens (PaymentMethodClickListener), whether a new card needs the full
 * billing address and the tips shown beside it, under the names that screen's extras carry
 * (require_full_billing_address, billing_address_tips; false and none when absent).
 */
public class BillingDetailsResponse {
    @NonNull
    private final WishUserBillingInfo mWishUserBillingInfo;
    @NonNull
    private final PaymentProcessor mPaymentType;
    private final boolean mRequireFullBillingAddress;
    @Nullable
    private final BillingAddressTipsSpec mBillingAddressTipsSpec;

    public BillingDetailsResponse(@NonNull JSONObject json) throws JSONException {
        mWishUserBillingInfo = new WishUserBillingInfo(json.getJSONObject("user_billing_details"));
        mPaymentType = PaymentProcessor.getCreditCardProcessor(json.optInt("default_payment_type"));
        mRequireFullBillingAddress = json.optBoolean("require_full_billing_address");
        JSONObject tips = json.optJSONObject("billing_address_tips");
        mBillingAddressTipsSpec = tips == null ? null
                : Json.Default.decodeFromString(BillingAddressTipsSpec.Companion.serializer(), tips.toString());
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

    public boolean requireFullBillingAddress() {
        return mRequireFullBillingAddress;
    }

    @Nullable
    public BillingAddressTipsSpec getBillingAddressTipsSpec() {
        return mBillingAddressTipsSpec;
    }
}
