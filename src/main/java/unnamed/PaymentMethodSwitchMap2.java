/*
 * Builds, once at class load, an array that maps each PaymentMethodType ordinal to a fixed case
 * number from 1 to 16, for switch statements on that enum.
 */
package unnamed;

public abstract class PaymentMethodSwitchMap2 {
    // Maps PaymentMethodType ordinals to switch case labels
    public static final int[] $SwitchMap$unnamed$PaymentMethodType;

    static {
        // The array is sized from the enum at run time, so any constant not listed here keeps the
        // default 0, which matches no numbered case.
        int[] arr = new int[PaymentMethodType.values().length];
        // Each entry has its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError and skips only its own entry. For example, if PIX were missing, the
        // other fifteen would still be set.
        try {
            arr[PaymentMethodType.CREDIT_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            arr[PaymentMethodType.KLARNA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            arr[PaymentMethodType.GOOGLE_PAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            arr[PaymentMethodType.BOLETO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            arr[PaymentMethodType.PIX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            arr[PaymentMethodType.OXXO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            arr[PaymentMethodType.PAYPAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            arr[PaymentMethodType.IDEAL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            arr[PaymentMethodType.COMMERCE_LOAN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            arr[PaymentMethodType.KLARNA_PAY_IN_FOUR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            arr[PaymentMethodType.AFTERPAY_PAY_IN_FOUR.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            arr[PaymentMethodType.CLEARPAY_PAY_IN_FOUR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            arr[PaymentMethodType.ADYEN_BANKING.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            arr[PaymentMethodType.VENMO.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            arr[PaymentMethodType.ACH_BANK_TRANSFER.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            arr[PaymentMethodType.Cashapp.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        // Published only after every entry has been tried.
        $SwitchMap$unnamed$PaymentMethodType = arr;
    }
}
