/*
 * Three severity levels, each with a hex color string returned by getColor; $ENTRIES holds them in
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SeverityLevel {
    NORMAL("#1C2C36"),
    WARNING("#FFC72C"),
    ERROR("#D0000F");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String color;

    SeverityLevel(String color) {
        this.color = color;
    }

    public final String getColor() {
        return this.color;
    }
}
