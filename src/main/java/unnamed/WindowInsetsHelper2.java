/*
 * Static one-line pass-throughs to WindowInsets.Builder setters, to the builder's copy
 * constructor, and to View.setTransitionVisibility. builderFrom copies existing insets into a
 * builder, which the setters then change in place.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper2 {

    public static void setStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets systemWindowInsets) {
        builder.setSystemWindowInsets(systemWindowInsets);
    }

    public static WindowInsets.Builder builderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    /**
     * Takes the visibility before the view, unlike the other helpers, which take the builder
     * first.
     */
    public static void setTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets systemGestureInsets) {
        builder.setSystemGestureInsets(systemGestureInsets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets tappableInsets) {
        builder.setTappableElementInsets(tappableInsets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets mandatoryInsets) {
        builder.setMandatorySystemGestureInsets(mandatoryInsets);
    }
}
