package com.afterpay.android.model;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * Stand-in for the Afterpay SDK's amount of money (the SDK is not in the build): what the widget reports as due
 * today.
 */
public final class Money {
    public final BigDecimal amount;
    public final Currency currency;

    public Money(BigDecimal amount, Currency currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
