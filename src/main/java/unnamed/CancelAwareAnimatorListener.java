/*
 * Animator listener whose end callback does nothing for kind 0 and otherwise defers to
 * AnimatorListenerAdapter's onAnimationEnd.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CancelAwareAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;

    /**
     * The host argument is not stored; this constructor always yields kind 0.
     */
    public CancelAwareAnimatorListener(Object host) {
        kind = 0;
    }

    private final void onAnimationDone(Animator animator) {}

    @Override
    public void onAnimationEnd(Animator animator) {
        // Kind 2 and the default branch behave the same; only kind 0 skips the super call.
        switch (kind) {
            case 0:
                break;
            case 2:
                {
                    super.onAnimationEnd(animator);
                    break;
                }
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    public CancelAwareAnimatorListener(int kind) {
        this.kind = kind;
    }
}
