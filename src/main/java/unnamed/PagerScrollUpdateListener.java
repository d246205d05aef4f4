package unnamed;

import android.animation.ValueAnimator;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Ref;

/**
 * Drives a ViewPager2's fake drag from a ValueAnimator of pixel offsets (the story pager's auto-scroll, DispatchLambda2
 * 22; SwitchingAnimatorListener 4 begins and ends the drag): each frame drags by the change since the last frame,
 * which previousValue keeps. Negative because dragging the content up or left advances the pager.
 */
public final class PagerScrollUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Ref.IntRef previousValue;
    public final ViewPager2 viewPager;

    /** kind is the caller's role number (1, the only role); it selects nothing here. */
    public PagerScrollUpdateListener(int kind, Ref.IntRef previousValue, ViewPager2 viewPager) {
        this.previousValue = previousValue;
        this.viewPager = viewPager;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int currentValue = (Integer) animation.getAnimatedValue();
        viewPager.fakeDragBy(-(float) (currentValue - previousValue.element));
        previousValue.element = currentValue;
    }
}
