/*
 * Names the four icon choices for a navigation button; $ENTRIES holds them in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NavigationIcon {
    MENU_INDICATOR,
    BACK_ARROW, X_ICON, NO_ICON,;

    NavigationIcon() {

    }

    private static final EnumEntries<NavigationIcon> $ENTRIES = EnumEntriesKt.enumEntries(values());

}
