/*
 * Names five layout slots in declaration order and keeps an immutable list of all of them in
 * ENTRIES.
 */
package unnamed;

public enum ScaffoldSlot2 {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;

    private static final EnumEntryCollection ENTRIES = new ImmutableEnumList(values());

    ScaffoldSlot2() {
    }
}
