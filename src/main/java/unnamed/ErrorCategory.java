package unnamed;

/**
 * The native step an {@link ErrorLogger} entry is about.
 */
public enum ErrorCategory {
    NATIVE_SAVE_SHIPPING_INFO,
    NATIVE_SAVE_TABBED_BILLING_INFO,
    NATIVE_ADYEN_ENCRYPT_CARD,
    NATIVE_BRAINTREE_TOKENIZE_CARD,
    UPDATE_PIX_BILLING_INFO
}
