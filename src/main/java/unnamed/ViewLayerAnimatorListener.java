/*
 * Keeps a view's rendering correct while an animator fades it as part of a transition. During the
 * animation it may move the view onto a hardware layer, and it removes that layer afterwards only
 * if it added it. It resets the transition alpha to full when the animation ends going forward or
 * is cancelled. Pausing the transition saves the view's current alpha in a tag, and resuming
 * clears that tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewLayerAnimatorListener extends AnimatorListenerAdapter implements TransitionListener {
    /**
     * This is true only when onAnimationStart switched the layer, so onAnimationEnd leaves alone
     * any layer that something else set.
     */
    public boolean layerChanged = false;
    public final View view;

    public ViewLayerAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        View view = this.view;
        // Fade views with overlapping content on a hardware layer
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            this.layerChanged = true;
            view.setLayerType(2, null);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        View view = this.view;
        if (this.layerChanged) {
            view.setLayerType(0, null);
        }
        // A reversed run ends without its transition alpha being reset.
        if (!isReverse) {
            ViewAlpha.impl.setTransitionAlpha(view, 1.0F);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        ViewAlpha.impl.setTransitionAlpha(this.view, 1.0F);
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        View view = this.view;
        // An invisible view records 0 instead of its transition alpha.
        view.setTag(R.id.saved_visibility, Float.valueOf(view.getVisibility() == 0 ? ViewAlpha.impl.getTransitionAlpha(view) : 0.0F));
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        this.view.setTag(R.id.saved_visibility, null);
    }

    @Override
    public final void onTransitionStart(Transition transition, boolean isReverse) {
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // A plain end is treated as a forward, non-reversed end.
        onAnimationEnd(animation, false);
    }
}
