/*
 * Two text directions, left-to-right and right-to-left.
 */
package unnamed;

public enum TextDirection {

    Ltr, Rtl;

    /**
     * Built once from values() to back the enum's entries list.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

}
