package unnamed;

/**
 * The companion object of ProgressIndicatorElements (ProgressIndicatorElements.Companion); no member
 * of it is called.
 */
public final class ProgressIndicatorElementsCompanion {
}
