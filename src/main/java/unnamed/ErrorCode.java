package unnamed;

/**
 * The outcome of a native step logged through {@link ErrorLogger}; SUCCESS when it worked.
 */
public enum ErrorCode {
    SUCCESS,
    API_ERROR,
    MISSING_FIELDS,
    INVALID_FIELD_DATA,
    ADYEN_SDK_ERROR,
    BRAINTREE_SDK_ERROR,
    EBANX_SDK_ERROR
}
