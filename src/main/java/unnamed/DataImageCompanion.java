package unnamed;

/**
 * The companion object of DataImage (DataImage.Companion); no member of it is called.
 */
public final class DataImageCompanion {
}
