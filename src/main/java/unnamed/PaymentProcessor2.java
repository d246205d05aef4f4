/*
 * Lists three payment processors, each carrying a lowercase name that getProcessorName returns;
 * entries holds the constants as a Kotlin EnumEntries list.
 */
package unnamed;

public enum PaymentProcessor2 {
    BRAINTREE("braintree"),
    ADYEN("adyen"),
    STRIPE("stripe");

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final String processorName;

    private PaymentProcessor2(String processorName) {
        this.processorName = processorName;
    }

    public final String getProcessorName() {
        return this.processorName;
    }
}
