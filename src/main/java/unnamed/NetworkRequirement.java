/*
 * Six network conditions; $ENTRIES lists them in declaration order, which also fixes their
 * ordinals.
 */
package unnamed;

public enum NetworkRequirement
{
    NOT_REQUIRED, 
    CONNECTED, 
    UNMETERED, 
    NOT_ROAMING, 
    METERED, 
    TEMPORARILY_UNMETERED;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
