package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * A class representing a common pattern of animations we use in the FAB, namely that the start and
 * end values are determined at the time of the first frame of animation.
 */
public abstract class FabAnimatorListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {

    public boolean started;
    public float startSize;
    public float endSize;
    public final FabController host;

    public FabAnimatorListener(FabController host) {
        super();
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int size = (int) endSize;
        ElevatedShapeDrawable drawable = host.shapeDrawable;
        if (drawable != null) {
            drawable.setElevation(size);
        }
        started = false;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (!started) {
            ElevatedShapeDrawable drawable = host.shapeDrawable;
            startSize = drawable == null ? 0 : drawable.state.elevation;
            endSize = computeEndSize();
            started = true;
        }
        float startSize = this.startSize;
        int animatedValue = (int) (startSize + (animation.getAnimatedFraction() * (endSize - startSize)));
        ElevatedShapeDrawable drawable = host.shapeDrawable;
        if (drawable != null) {
            drawable.setElevation(animatedValue);
        }
    }

    public abstract float computeEndSize();
}
