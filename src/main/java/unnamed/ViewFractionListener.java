/*
 * Animator update listener that passes each frame's fraction, with the start and end views fixed
 * at construction, to ProgressState.applyProgress.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewFractionListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressState transition;
    public final View startView;
    public final View endView;

    public ViewFractionListener(ProgressState transition, View startView, View endView) {
        this.transition = transition;
        this.startView = startView;
        this.endView = endView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ProgressState transition = this.transition;
        View startView = this.startView;
        View endView = this.endView;
        // getAnimatedFraction is the interpolated fraction, so an overshooting interpolator can
        // push it outside 0 to 1.
        float fraction = animation.getAnimatedFraction();
        transition.applyProgress(startView, endView, fraction);
    }

}
