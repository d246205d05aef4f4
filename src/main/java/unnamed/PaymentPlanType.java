/*
 * Lists four payment plan kinds; $ENTRIES holds them as a Kotlin EnumEntries list in declaration
 * order.
 */
package unnamed;

public enum PaymentPlanType {
    RECURRING,
    INSTALLMENT,
    UNSCHEDULED,
    SUBSCRIPTION;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
