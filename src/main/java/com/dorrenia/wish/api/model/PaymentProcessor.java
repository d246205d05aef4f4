package com.dorrenia.wish.api.model;

import androidx.annotation.NonNull;

import com.dorrenia.wish.util.EnumUtil;

/**
 * The processor that charges the cart's card, as the server names it by number in the cart's
 * credit_card_processor (and a billing response's default_payment_type). A number the app does
 * not know is Unknown.
 */
public enum PaymentProcessor implements EnumUtil.ValueEnum {
    Unknown(0),
    Stripe(1),
    Braintree(2),
    Ebanx(3),
    Adyen(4),
    BraintreePayPal(5);

    private final int mValue;

    PaymentProcessor(int value) {
        mValue = value;
    }

    @Override
    public int getValue() {
        return mValue;
    }

    @NonNull
    public static PaymentProcessor getCreditCardProcessor(int value) {
        return EnumUtil.getEnumFromValue(PaymentProcessor.class, value, Unknown);
    }
}
