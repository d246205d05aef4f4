package unnamed;

/**
 * The companion object of RatingMediaCarouselView (RatingMediaCarouselView.Companion); no member of
 * it is called.
 */
public final class RatingMediaCarouselViewCompanion {
}
