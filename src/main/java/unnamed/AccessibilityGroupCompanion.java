package unnamed;

/**
 * The companion object of AccessibilityGroup (AccessibilityGroup.Companion); no member of it is called.
 */
public final class AccessibilityGroupCompanion {
}
