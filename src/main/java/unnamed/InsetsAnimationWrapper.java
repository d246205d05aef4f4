/*
 * Adapts a platform WindowInsetsAnimation to the TimedAnimation API by forwarding each getter and
 * the progress setter to the wrapped animation. The superclass receives 0, null and 0L, and the
 * overrides read the wrapped animation instead.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends TimedAnimation {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getScale() {
        // getScale reports the animation's alpha, and getId reports its type mask.
        return this.animation.getAlpha();
    }

    @Override
    public final int getId() {
        return this.animation.getTypeMask();
    }

    @Override
    public final float getInterpolatedProgress() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final void setProgress(float progress) {
        this.animation.setFraction(progress);
    }

}
