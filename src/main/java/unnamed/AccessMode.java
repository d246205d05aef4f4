/*
 * Four access modes, one for each combination of the read and write flags. Each constant fixes
 * both flags when it is built, and the two getters return them unchanged.
 */
package unnamed;

public enum AccessMode {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    /**
     * Kotlin entries list, built once from values() when the class loads.
     */
    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final boolean readEnabled;
    private final boolean writeEnabled;

    AccessMode(boolean readEnabled, boolean writeEnabled) {
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
    }

    public final boolean isReadEnabled() {
        return this.readEnabled;
    }

    public final boolean isWriteEnabled() {
        return this.writeEnabled;
    }
}
