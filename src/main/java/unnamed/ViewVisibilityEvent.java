package unnamed;

public enum ViewVisibilityEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;

    /**
     * List of the constants, built once from values().
     */
    private static final EnumConstants $ENTRIES = new EnumConstantList(values());
}
