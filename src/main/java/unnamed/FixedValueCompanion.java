package unnamed;

/**
 * The companion object of FixedValue (FixedValue.Companion); no member of it is called.
 */
public final class FixedValueCompanion {
}
