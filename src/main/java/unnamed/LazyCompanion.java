package unnamed;

/**
 * The companion object of the LazyConstants class (LazyConstants.Companion); no member of it is called.
 */
public final class LazyCompanion {
}
