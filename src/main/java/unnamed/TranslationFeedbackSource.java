package unnamed;

/**
 * Where a translation vote was cast (product page or order confirmation). TranslationFeedbackTracker
 * sends the ordinal as "source": PDP is 0, ORDER_CONFIMED is 1.
 */
public enum TranslationFeedbackSource {
    PDP, ORDER_CONFIMED
}
