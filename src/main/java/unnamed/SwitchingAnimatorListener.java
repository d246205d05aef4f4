package unnamed;

import android.animation.Animator;

import androidx.viewpager2.widget.ViewPager2;


// The tag selects which kind of target this listener animates.
public final class SwitchingAnimatorListener implements Animator.AnimatorListener {
    // Tags 0-3 (a progress drawable, slide holders, a pager host) are in SwitchingAnimatorListenerUnreached;
    // the tag kept here (4, the media viewer story pager's auto-scroll) drives a ViewPager2 fake drag.
    public final int tag;
    public final Object target;

    public SwitchingAnimatorListener(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    private void animationStepOne(final Animator animation) {
        // no-op
    }

    private void animationStepTwo(Animator animator) {
        // no-op
    }

    private void animationStepThree(Animator animator) {
        // no-op
    }

    private void animationStepFour(Animator animator) {
        // no-op
    }

    private void animationStepFive(Animator animator) {
        // no-op
    }

    private void animationStepSix(Animator animator) {
        // no-op
    }

    private void animationStepSeven(Animator animator) {
        // no-op
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (tag) {
            default:
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (tag) {
            default:
                ((ViewPager2) target).endFakeDrag();
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        switch (tag) {
            default:
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (tag) {
            default:
                ((ViewPager2) target).beginFakeDrag();
        }
    }
}
