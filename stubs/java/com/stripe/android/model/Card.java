// Stand-in for the Stripe Android SDK (payment provider), which is not served: the card handed to
// the stand-in client to tokenize (its number, expiry and security code).
package com.stripe.android.model;

public final class Card implements StripeModel {
    private final String number;
    private final Integer expMonth;
    private final Integer expYear;
    private final String cvc;

    public Card(String number, Integer expMonth, Integer expYear, String cvc) {
        this.number = number == null ? "" : number.replaceAll("[\\s-]", "");
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
    }

    public String getNumber() {
        return number;
    }

    public String getLast4() {
        return number.length() < 4 ? number : number.substring(number.length() - 4);
    }

    /** The card network by the number's first digits, as the processor names it. */
    public String getBrand() {
        if (number.startsWith("4")) {
            return "Visa";
        }
        if (number.matches("^(5[1-5]|2[2-7]).*")) {
            return "MasterCard";
        }
        if (number.matches("^3[47].*")) {
            return "American Express";
        }
        if (number.matches("^6(011|5).*")) {
            return "Discover";
        }
        return "Unknown";
    }

    public Integer getExpMonth() {
        return expMonth;
    }

    public Integer getExpYear() {
        return expYear;
    }

    public String getCvc() {
        return cvc;
    }
}
