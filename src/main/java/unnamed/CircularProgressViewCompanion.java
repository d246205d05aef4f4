package unnamed;

/**
 * The companion object of CircularProgressView (CircularProgressView.Companion); no member of it
 * is called.
 */
public final class CircularProgressViewCompanion {
}
