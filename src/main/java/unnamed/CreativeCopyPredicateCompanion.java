package unnamed;

/** CreativeCopyPredicate's companion object; it has no members. */
public final class CreativeCopyPredicateCompanion {
}
