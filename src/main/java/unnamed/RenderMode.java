/*
 * Three constants, listed in $ENTRIES in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum RenderMode {
    NATIVE,
    HTML,
    BOTH;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    RenderMode() {
    }
}
