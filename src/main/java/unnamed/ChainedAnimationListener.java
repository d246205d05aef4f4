package unnamed;

import android.view.View;
import android.view.animation.Animation;

/**
 * Starts a second animation on the animated view once the first ends, so a grow and its bounce back run in sequence
 * (kind 0: the cart icon's bounce, EmulatorDetectionUtils.startBounceAnimation).
 */
public final class ChainedAnimationListener implements Animation.AnimationListener {
    public final int kind;
    public final View view;
    public final Animation next;

    public ChainedAnimationListener(int kind, View view, Animation next) {
        this.kind = kind;
        this.view = view;
        this.next = next;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.startAnimation(next);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
