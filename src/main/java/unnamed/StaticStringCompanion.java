package unnamed;

/**
 * The companion object of StaticString (StaticString.Companion); no member of it is called.
 */
public final class StaticStringCompanion {
}
