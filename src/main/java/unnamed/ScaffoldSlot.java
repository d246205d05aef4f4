/*
 * Names five scaffold slots; $ENTRIES holds them as Kotlin enum entries.
 */
package unnamed;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ScaffoldSlot() {
    }
}
