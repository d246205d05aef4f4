/*
 * Maps each PaymentMethodType to a fixed case number from 1 to 16 by ordinal, so switch code can
 * branch on stable numbers whatever order the constants are declared in. The array is sized from
 * values() when the class loads, and any constant not listed keeps 0.
 */
package unnamed;

public abstract class PaymentMethodSwitchMap3 {
    /**
     * Indexed by PaymentMethodType.ordinal(); for example, if KLARNA had ordinal 0, index 0 would
     * hold 2.
     */
    public static final int[] $SwitchMap$unnamed$PaymentMethodType = new int[PaymentMethodType.values().length];

    static {
        // Each assignment sits in its own try, so a constant missing from the loaded enum raises a
        // NoSuchFieldError that is swallowed, leaving that slot at 0 while the remaining slots are
        // still filled.
        try {
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.CREDIT_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.KLARNA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.GOOGLE_PAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.BOLETO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.PIX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.OXXO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.PAYPAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            // Cashapp is written in mixed case to match the enum constant as declared.
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.Cashapp.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.IDEAL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.COMMERCE_LOAN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.KLARNA_PAY_IN_FOUR.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.AFTERPAY_PAY_IN_FOUR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.CLEARPAY_PAY_IN_FOUR.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.ADYEN_BANKING.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.VENMO.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PaymentMethodType[PaymentMethodType.ACH_BANK_TRANSFER.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
    }
}
