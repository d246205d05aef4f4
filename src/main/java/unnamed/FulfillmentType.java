/*
 * Two fulfillment options, with Kotlin's EnumEntries list built from values().
 */
package unnamed;

public enum FulfillmentType {
    PICKUP_NOW,
    SHIP;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
