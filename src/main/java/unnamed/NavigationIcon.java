package unnamed;

public enum NavigationIcon {
    MENU_INDICATOR,
    BACK_ARROW, X_ICON, NO_ICON,;

    NavigationIcon() {

    }

    /**
     * Built from values(), so it follows declaration order.
     */
    private static final EnumList $ENTRIES = new ImmutableEnumList(values());

}
