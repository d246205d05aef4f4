/*
 * Drives an indeterminate progress indicator with one ObjectAnimator that sweeps the animation
 * fraction from 0 to 1 every 333 ms and repeats endlessly. start builds the animator on the first
 * call and reuses it afterward. Each call to start resets the running flag, the indicator state
 * and the segment colors. cancel stops the animator if one exists, and the ready, show and hide
 * hooks do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import java.util.Arrays;

public final class IndeterminateAnimator extends AnimatorDelegateBase {
    public static final FractionProperty FRACTION_PROPERTY;
    public ObjectAnimator animator;
    public final ProgressIndicatorAttributes spec;
    public boolean running;
    public int indicatorState;
    public float fraction;
    public final SegmentBuffer drawState;

    static {
        // The animator writes its value through this FractionProperty, named animationFraction.
        FRACTION_PROPERTY = new FractionProperty(10, Float.class, "animationFraction");
    }

    public IndeterminateAnimator(final ProgressIndicatorAttributes spec) {
        super(3);
        this.indicatorState = 1;
        this.spec = spec;
        this.drawState = new SegmentBuffer(1);
    }

    @Override
    public final void cancel() {
        final Animator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public final void resetIndicator() {
        this.running = true;
        this.indicatorState = 1;
        // Every segment gets the first indicator color with the drawable's total alpha applied.
        Arrays.fill((int[])this.segmentColors, ColorUtils.compositeWithAlpha(this.spec.indicatorColors[0], ((IndicatorConfig)this.indicatorDrawable).totalAlpha));
    }

    @Override
    public final void onReady(final AnimationCallback animationCallback) {
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void start() {
        // The animator is built only on the first start, and later starts just restart it. A null
        // interpolator makes it linear, and repeat count -1 is ValueAnimator.INFINITE.
        if (this.animator == null) {
            (this.animator = ObjectAnimator.ofFloat((Object)this, IndeterminateAnimator.FRACTION_PROPERTY, new float[] { 0.0f, 1.0f })).setDuration(333L);
            this.animator.setInterpolator(null);
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new AnimatorCallbackAdapter(7, this));
        }
        this.running = true;
        this.indicatorState = 1;
        // This repeats the resetIndicator steps before each start, so a restart begins from the
        // first color.
        Arrays.fill((int[])this.segmentColors, ColorUtils.compositeWithAlpha(this.spec.indicatorColors[0], ((IndicatorConfig)this.indicatorDrawable).totalAlpha));
        this.animator.start();
    }
}
