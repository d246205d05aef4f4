package com.dorrenia.wish.api.model;

import androidx.annotation.Nullable;

/**
 * The ways to pay, with the number the server keys them by (e.g. the cart summaries by payment
 * mode, where Default holds the entries that apply to any mode). The user's preferred mode is
 * stored as a preference string such as "PaymentModeCC".
 */
public enum PaymentMode {
    Default(0, null),
    CreditCard(1, "PaymentModeCC"),
    PayPal(2, "PaymentModePayPal"),
    Cashapp(3, "PaymentModeCashApp"),
    GoogleWallet(4, "PaymentModeGoogle"),
    Boleto(5, "PaymentModeBoleto"),
    Klarna(6, "PaymentModeKlarna"),
    Oxxo(7, "PaymentModeOxxo"),
    Ideal(8, "PaymentModeIdeal"),
    KlarnaPayInFour(9, "PaymentModeKlarnaPayInFour"),
    Afterpay(10, "PaymentModeAfterpay"),
    Clearpay(11, "PaymentModeClearpay"),
    Venmo(12, "PaymentModeVenmo"),
    Pix(13, "PaymentModePix"),
    CommerceLoan(14, "PaymentModeCommerceLoan"),
    AdyenBanking(15, "PaymentModeAdyenBanking"),
    AchBankTransfer(16, "PaymentModeAchBankTransfer"),
    BankTransfer(17, "PaymentModeBankTransfer"),
    EWallet(18, "PaymentModeEWallet"),
    CashOnDelivery(19, "PaymentModeCashOnDelivery"),
    Paytm(20, "PaymentModePaytm"),
    XenditInvoice(21, "PaymentModeXenditInvoice");

    /** The new cart's billing options' modes (PaymentOptionView: pay in full; BnplPaymentOptionView: pay later). */
    public static final String PaymentModePayFull = "PaymentModePayFull";
    public static final String PaymentModePaLaterV2 = "PaymentModePaLaterV2";

    private final int mValue;
    @Nullable
    private final String mPreference;

    PaymentMode(int value, @Nullable String preference) {
        mValue = value;
        mPreference = preference;
    }

    public int getValue() {
        return mValue;
    }

    /** The preference string that names the mode, as CartContext keeps the cart's mode; null for Default. */
    @Nullable
    public String getPreference() {
        return mPreference;
    }

    /** The mode a stored preference names; Default for a missing or unknown one. */
    public static PaymentMode getPaymentModeFromPreference(@Nullable String preference) {
        if (preference != null) {
            for (PaymentMode mode : values()) {
                if (preference.equals(mode.mPreference)) {
                    return mode;
                }
            }
        }
        return Default;
    }
}
