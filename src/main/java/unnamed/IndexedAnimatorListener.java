package unnamed;

import android.animation.Animator;
import android.view.View;

/**
 * An animation's end handler, picked by index: 4 is the engagement reward learn-more sheet's
 * confetti (EngagementRewardViewBinder), which goes away once it has played. Another index does
 * nothing.
 */
public final class IndexedAnimatorListener implements Animator.AnimatorListener {
    public final int index;
    public final Object target;

    public IndexedAnimatorListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (this.index == 4) {
            ((EngagementRewardsLearnMoreDialogBinding) this.target).confettiAnimationView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
}
