package unnamed;

/**
 * The companion object of CustomState (CustomState.Companion); no member of it is called.
 */
public final class CustomStateCompanion {
}
