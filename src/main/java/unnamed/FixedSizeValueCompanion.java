package unnamed;

/**
 * The companion object of FixedSizeValue (FixedSizeValue.Companion); no member of it is called.
 */
public final class FixedSizeValueCompanion {
}
