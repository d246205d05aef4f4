package unnamed;

/**
 * The companion object of NetworkResponseOption (NetworkResponseOption.Companion); no member of it is called.
 */
public final class NetworkResponseOptionCompanion {
}
