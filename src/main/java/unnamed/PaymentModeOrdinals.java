/*
 * Maps each PaymentMode constant to a fixed case number from 1 to 16 for switch statements. The
 * switches therefore keep working when the enum's declaration order changes.
 */
package unnamed;

import com.dorrenia.wish.api.model.PaymentMode;

public abstract class PaymentModeOrdinals {
    /**
     * Indexed by PaymentMode.ordinal(); a mode without a case keeps 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$dorrenia$wish$api$model$PaymentMode;

    static {
        // Sized from the enum at run time, so a mode the table does not list still gets an entry,
        // with value 0.
        int[] ordinals = new int[PaymentMode.values().length];
        // Each lookup is wrapped so that a constant absent from the runtime PaymentMode only skips
        // its entry, instead of failing class initialization with NoSuchFieldError.
        try {
            ordinals[PaymentMode.CreditCard.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMode.PayPal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMode.Cashapp.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMode.GoogleWallet.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMode.Boleto.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMode.Klarna.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMode.Oxxo.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMode.Ideal.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMode.KlarnaPayInFour.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMode.Afterpay.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMode.Clearpay.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMode.Venmo.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMode.Pix.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMode.CommerceLoan.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMode.AdyenBanking.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMode.AchBankTransfer.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorrenia$wish$api$model$PaymentMode = ordinals;
    }
}
