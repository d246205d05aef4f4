package unnamed;

/**
 * The companion object of the offers SDK's z-stack models ZStack, ZStack2, ZStack3, ZStack4 and
 * ZStack6 (their Companion); no member of it is called.
 */
public final class ZStackCompanion {
}
