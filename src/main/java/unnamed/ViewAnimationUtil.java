package unnamed;

import android.view.View;

/**
 * Puts a view back where its layout has it, unanimated (the promo code page resets its input row on
 * each new state, StateChangeHandler 2): a running animation stops and the view's offset, scale,
 * rotation and alpha go back. onReset, when given, runs after; its one caller gives none.
 */
public final class ViewAnimationUtil {
    private ViewAnimationUtil() {
    }

    public static void resetView(View view, Runnable onReset) {
        view.animate().cancel();
        view.clearAnimation();
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setRotation(0f);
        view.setAlpha(1f);
        if (onReset != null) {
            onReset.run();
        }
    }
}
