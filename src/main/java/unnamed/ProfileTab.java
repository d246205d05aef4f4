package unnamed;

/** The tabs of a user profile, in their tab order: wishlists, reviews, photos. */
public enum ProfileTab {
    WISHLISTS,
    REVIEWS,
    PHOTOS
}
