package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Hands a screen's show and hide on to the views inside it: each descendant that is a
 * ViewCallbacks gets onShown (stopChildAnimations) or onHidden (resumeChildAnimations), and the
 * walk does not go below such a view. A view that is no ViewGroup, or null, has no children.
 */
public final class ChildAnimations {
    private ChildAnimations() {
    }

    public static void stopChildAnimations(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (child instanceof ViewCallbacks) {
                    ((ViewCallbacks) child).onShown();
                } else {
                    stopChildAnimations(child);
                }
            }
        }
    }

    public static void resumeChildAnimations(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (child instanceof ViewCallbacks) {
                    ((ViewCallbacks) child).onHidden();
                } else {
                    resumeChildAnimations(child);
                }
            }
        }
    }
}
