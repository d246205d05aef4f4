package unnamed;

/**
 * The companion object of LazyDelegateHolder, CompanionHolder3 and CompanionHolder8 (their
 * Companion fields); no member of it is called.
 */
public final class HolderCompanion {
}
