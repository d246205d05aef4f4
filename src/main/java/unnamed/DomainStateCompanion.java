package unnamed;

/**
 * The companion object of DomainState (DomainState.Companion); no member of it is called.
 */
public final class DomainStateCompanion {
}
