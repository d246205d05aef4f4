package unnamed;

/**
 * Was written as the companion object of the LazyConstants class; LazyConstants.Companion is now a
 * LazyConstantsCompanion, which can name LazyConstants (this class is in CI, LazyConstants is not).
 * Nothing names this class.
 */
public final class LazyCompanion {
}
