package unnamed;

/**
 * The buttons of the cart's move-to-wishlist dialog. MoveToWishlistCallback gives each button its
 * ordinal as id; CartWishlistDialogListener opens the wishlist for VIEW_WISHLIST's.
 */
public enum MoveToWishlistDialogAction {
    CONTINUE,
    VIEW_WISHLIST
}
