package unnamed;

/**
 * The companion object of StaticBooleanPredicate (StaticBooleanPredicate.Companion); no member of
 * it is called.
 */
public final class StaticBooleanPredicateCompanion {
}
