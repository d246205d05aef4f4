package unnamed;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;

    /**
     * Wraps values() once, at class initialisation, in declaration order.
     */
    private static final EnumList $ENTRIES = new ImmutableEnumList(values());

    ScaffoldSlot() {
    }
}
