package unnamed;

/**
 * The companion object of ProductRatingsView (ProductRatingsView.Companion); no member of it is
 * called.
 */
public final class RatingCompanion {
}
