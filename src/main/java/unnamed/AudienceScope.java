/*
 * Two audience scopes, each carrying a fixed integer code returned by getValue: STORES is 0 and
 * USERS is 1.
 */
package unnamed;

public enum AudienceScope implements ValueEnum {
    STORES(0),
    USERS(1);

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int value;

    AudienceScope(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
