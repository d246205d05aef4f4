/*
 * Stateless singleton that reverses an AnimatorSet or seeks it to a play time in milliseconds.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorSetController {
    public static final AnimatorSetController INSTANCE = new AnimatorSetController();

    public final void reverseAnimator(AnimatorSet animatorSet) {
        // Fails fast with a NullPointerException on a null set.
        animatorSet.getClass();
        animatorSet.reverse();
    }

    public final void seekAnimator(AnimatorSet animatorSet, long millis) {
        animatorSet.getClass();
        animatorSet.setCurrentPlayTime(millis);
    }
}
