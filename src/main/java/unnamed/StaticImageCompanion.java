package unnamed;

/**
 * The companion object that StaticImage, StaticImage2, StaticImage3 and StaticImage4 declare (their
 * Companion); no member of it is called.
 */
public final class StaticImageCompanion {
}
