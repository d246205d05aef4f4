package com.dorrenia.wish.api.model;

/**
 * A card the payment form tokenized for the coming order: the Stripe token, or the card nonce with the
 * card's last four digits. Each is used once: placing the order clears it.
 */
public final class WishCachedBillingInfo {
    private String stripeToken;
    private String cardNonceString;
    private final String lastFourDigits;

    public WishCachedBillingInfo(String stripeToken, String cardNonceString, String lastFourDigits) {
        this.stripeToken = stripeToken;
        this.cardNonceString = cardNonceString;
        this.lastFourDigits = lastFourDigits;
    }

    public String getStripeToken() {
        return stripeToken;
    }

    public void clearStripeToken() {
        stripeToken = null;
    }

    public String getCardNonceString() {
        return cardNonceString;
    }

    public void clearNonce() {
        cardNonceString = null;
    }

    public String getLastFourDigits() {
        return lastFourDigits;
    }
}
