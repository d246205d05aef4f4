package unnamed;

/**
 * The companion object of StaticBoolean (StaticBoolean.Companion); no member of it is called.
 */
public final class StaticBooleanCompanion {
}
