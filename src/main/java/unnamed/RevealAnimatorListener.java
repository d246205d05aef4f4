/*
 * Animator listener whose behaviour depends on mode. Mode 0 builds the view's reveal cache when
 * the animation starts and destroys it when it ends; any other mode keeps the default start
 * behaviour and, at the end, sets the reveal radius to Float.MAX_VALUE.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final CircularRevealView view;

    public RevealAnimatorListener(CircularRevealView circularRevealView, int i) {
        super();
        mode = i;
        view = circularRevealView;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0:
                view.buildRevealCache();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0:
                view.destroyRevealCache();
                return;
            default: {
                // The reveal info is fetched, changed and written back through setRevealInfo, so
                // the view receives the new radius.
                RevealState revealInfo = view.getRevealInfo();
                revealInfo.radius = Float.MAX_VALUE;
                view.setRevealInfo(revealInfo);
                return;
            }
        }
    }
}
