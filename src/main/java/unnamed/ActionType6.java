/*
 * Enumerates two action kinds, each tied to a fixed string key; one key is upper case, the other
 * lower case.
 */
package unnamed;

public enum ActionType6 {
    LAUNCH_APP("LAUNCH_APP"),
    ECOMMERCE_PURCHASE("ecommerce_purchase");
    
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String key;

    ActionType6(String str) {
        this.key = str;
    }
}
