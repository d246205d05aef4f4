package unnamed;

public enum FulfillmentType {
    PICKUP_NOW,
    SHIP;

    private static final EnumEntryList $ENTRIES = new ArrayEnumEntryList(values());
}
