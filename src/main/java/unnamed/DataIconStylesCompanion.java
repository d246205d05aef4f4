package unnamed;

/**
 * The companion object of DataIconStyles (DataIconStyles.Companion); no member of it is called.
 */
public final class DataIconStylesCompanion {
}
