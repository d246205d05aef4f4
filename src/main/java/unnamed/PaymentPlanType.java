package unnamed;

public enum PaymentPlanType {
    RECURRING,
    INSTALLMENT,
    UNSCHEDULED,
    SUBSCRIPTION;

    /**
     * Holds values() in declaration order, so reordering the constants changes their ordinals and
     * entry positions.
     */
    private static final EnumEntryList $ENTRIES = new EnumEntryListImpl(values());
}
