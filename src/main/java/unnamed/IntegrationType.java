/*
 * Enum of two integration modes, each with the string returned by getStringValue. The static block
 * builds a Kotlin EnumEntries list from values() once both constants exist.
 */
package unnamed;

public enum IntegrationType {
    CUSTOM("custom"),
    DROP_IN("dropin");


    public static final IntegrationTypeCompanion Companion = new IntegrationTypeCompanion();
    private static final kotlin.enums.EnumEntries $ENTRIES;
    private final String stringValue;

    private IntegrationType(String stringValue) {
        this.stringValue = stringValue;
    }

    public final String getStringValue() {
        return this.stringValue;
    }

    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
