package unnamed;

/**
 * The companion object of CustomStatePredicate (CustomStatePredicate.Companion); no member of it
 * is called.
 */
public final class CustomStatePredicateCompanion {
}
