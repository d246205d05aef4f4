package unnamed;

public enum WishlistAction {
    CREATE_WISHLIST,
    RENAME_WISHLIST;
    /**
     * Wraps values(), which lists the constants in declaration order.
     */
    private static final EnumList entries = new ImmutableEnumList(values());
}
