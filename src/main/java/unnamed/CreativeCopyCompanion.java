package unnamed;

/**
 * The companion object of CreativeCopy (CreativeCopy.Companion); no member of it is called.
 */
public final class CreativeCopyCompanion {
}
