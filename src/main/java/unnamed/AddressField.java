/*
 * Enumerates the parts of a postal address, each with a fixed integer code from 1 to 6 that
 * getValue returns.
 */
package unnamed;

public enum AddressField implements ValueEnum {
    STREET_ADDRESS_1(1),
    STREET_ADDRESS_2(2),
    CITY(3),
    STATE(4),
    COUNTRY(5),
    ZIPCODE(6);

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int value;

    AddressField(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
