package unnamed;

/**
 * The companion object of AccessibilityGrouped and AccessibilityGrouped2 (their Companion); no
 * member of it is called.
 */
public final class AccessibilityGroupedCompanion {
}
