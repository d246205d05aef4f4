package unnamed;

/** WishlistAdapter's companion object; it has no members. */
public final class WishlistAdapterCompanion {
}
