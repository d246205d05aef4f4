package unnamed;

/**
 * The payment methods the cart's payment steps switch on (PaymentMethodSwitchMap2/3); a step that
 * still needs input names the method it asks for, as Adyen banking does without an issuer.
 */
public enum PaymentMethodType {
    CREDIT_CARD,
    KLARNA,
    GOOGLE_PAY,
    BOLETO,
    PIX,
    OXXO,
    PAYPAL,
    Cashapp,
    IDEAL,
    COMMERCE_LOAN,
    KLARNA_PAY_IN_FOUR,
    AFTERPAY_PAY_IN_FOUR,
    CLEARPAY_PAY_IN_FOUR,
    ADYEN_BANKING,
    VENMO,
    ACH_BANK_TRANSFER
}
