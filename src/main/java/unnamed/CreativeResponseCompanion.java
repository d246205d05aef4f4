package unnamed;

/**
 * The companion object of CreativeResponse (CreativeResponse.Companion); no member of it is
 * called.
 */
public final class CreativeResponseCompanion {
}
