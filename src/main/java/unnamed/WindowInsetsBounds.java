/*
 * Immutable pair of lower and upper EdgeInsets that gives the inset range of a window insets
 * animation. It can be built directly or from the platform's WindowInsetsAnimation.Bounds.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsBounds {
    public final EdgeInsets lower;
    public final EdgeInsets upper;

    public WindowInsetsBounds(EdgeInsets edgeInsets, EdgeInsets edgeInsets2) {
        this.lower = edgeInsets;
        this.upper = edgeInsets2;
    }

    /**
     * WindowInsetsAnimation.Bounds exists only from Android API level 30, so this constructor
     * needs that level.
     */
    public WindowInsetsBounds(WindowInsetsAnimation.Bounds bounds) {
        this(EdgeInsets.fromPlatform(bounds.getLowerBound()), EdgeInsets.fromPlatform(bounds.getUpperBound()));
    }

    @Override
    public final String toString() {
        return "Bounds{lower=" + this.lower + " upper=" + this.upper + "}";
    }
}
