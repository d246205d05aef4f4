package unnamed;

/**
 * The companion object of NetworkPage (NetworkPage.Companion); no member of it is called.
 */
public final class NetworkPageCompanion {
}
