package unnamed;

/**
 * The companion object of DarkModePredicate (DarkModePredicate.Companion); no member of it is
 * called.
 */
public final class DarkModePredicateCompanion {
}
