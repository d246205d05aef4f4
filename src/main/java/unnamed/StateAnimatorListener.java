/*
 * Animator listener that writes targetState into the owner's state field both when the animation
 * starts and when it ends. The owner therefore holds the target during the run and again at the
 * end, even if the state was changed in between.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class StateAnimatorListener extends AnimatorListenerAdapter {
    public final ProgressState owner;
    public final int targetState;

    public StateAnimatorListener(ProgressState owner, int targetState) {
        this.owner = owner;
        this.targetState = targetState;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.owner.state = this.targetState;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.owner.state = this.targetState;
    }
}
