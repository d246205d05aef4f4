/*
 * Three secure-mode choices: inherit, forced on and forced off, with Kotlin enum entries.
 */
package unnamed;

public enum SecureModeSetting {
    Inherit,
    SecureOn,
    SecureOff;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
