package unnamed;

/**
 * The companion object of CompanionHolder (CompanionHolder.Companion); no member of it is called.
 */
public final class CompanionHolderCompanion {
}
