package unnamed;

/**
 * The companion object of the ExistenceStatus enum (ExistenceStatus.Companion); no member of it is
 * called.
 */
public final class ExistenceStatusCompanion {
}
