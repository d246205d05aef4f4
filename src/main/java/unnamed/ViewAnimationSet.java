/*
 * Groups ViewPropertyAnimatorCompat animators so they share one start delay, one interpolator and
 * one listener, and start or cancel together. The started flag guards both calls: start acts once
 * until cancel clears the flag, and cancel does nothing before start.
 */
package unnamed;

import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.ArrayList;

public final class ViewAnimationSet {
    public boolean started;
    public Interpolator interpolator;
    public AnimationSetListener listener;
    public final ArrayList animators;
    public long startDelay;
    public final AnimationListener updateListener;

    public ViewAnimationSet() {
        super();
        // -1 means no shared delay. start applies the delay only when it is 0 or more, so a delay
        // of 0 is still passed on.
        long noDelay = -1L;
        this.startDelay = noDelay;
        // One listener object wraps this set, and it is attached to every animator when listener
        // is non-null.
        this.updateListener = new AnimationListener(this);
        this.animators = new ArrayList();
    }

    public final void cancel() {
        if(this.started) {
            ArrayList animators = this.animators;
            int i;
            for(i = 0; i < animators.size(); ++i) {
                ViewPropertyAnimatorCompat animator = (ViewPropertyAnimatorCompat) animators.get(i);
                animator.b();
            }

            this.started = false;
        }
    }

    public final void start() {
        if(this.started) {
            return;
        }

        ArrayList animators = this.animators;
        int i;
        for(i = 0; i < animators.size(); ++i) {
            ViewPropertyAnimatorCompat animator = (ViewPropertyAnimatorCompat) animators.get(i);
            long delay = this.startDelay;
            if(delay >= 0L) {
                animator.d(delay);
            }

            Interpolator currentInterpolator = this.interpolator;
            if(currentInterpolator != null) {
                animator.e(currentInterpolator);
            }

            // listener itself never reaches the animators, only updateListener does.
            if(this.listener != null) {
                animator.f(this.updateListener);
            }

            animator.i();
        }

        // Set after the loop, so animators added later stay unstarted until cancel and another
        // start.
        this.started = true;
    }
}
