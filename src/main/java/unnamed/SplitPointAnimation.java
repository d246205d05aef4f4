/*
 * Drives two float animations with one progress value and joins their values into a single point.
 * setProgress moves both animations, stores the plain values in currentPoint and notifies
 * listeners. computeValue builds the result, preferring values from optional per-axis callbacks
 * and falling back to the stored values. The result is always the same resultPoint object,
 * overwritten on each call.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;
import android.animation.Keyframe;

public final class SplitPointAnimation extends MediaSource {
    public final FloatAnimation xAnimation;
    public final FloatAnimation yAnimation;
    public final PointF currentPoint = new PointF();
    /**
     * Shared output object; callers that keep the returned point will see it change on the next
     * computeValue call.
     */
    public final PointF resultPoint = new PointF();
    /**
     * Optional override for the x coordinate; when null, x comes from currentPoint.
     */
    public PageViewHolder xValueCallback;
    public PageViewHolder yValueCallback;

    public SplitPointAnimation(FloatAnimation animation, FloatAnimation animation2) {
        // Starts with an empty keyframe list because values come from the two child animations
        // instead.
        super(Collections.emptyList());
        this.xAnimation = animation;
        this.yAnimation = animation2;
        setProgress(progress);
    }

    @Override
    public final Object getValue() {
        return computeValue(0.0f);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        return computeValue(f);
    }

    @Override
    public final void setProgress(float f) {
        this.xAnimation.setProgress(f);
        this.yAnimation.setProgress(f);
        // The values are read after both animations move, so currentPoint always pairs x and y
        // from the same progress.
        this.currentPoint.set(((Float) this.xAnimation.getValue()).floatValue(), ((Float) this.yAnimation.getValue()).floatValue());
        for (int i = 0; i < this.listeners.size(); i++) {
            ((AnimationListener) this.listeners.get(i)).onValueChanged();
        }
    }

    /**
     * The f argument is not used; x and y depend only on the callbacks, the current keyframes and
     * currentPoint.
     */
    public final PointF computeValue(float f) {
        PageViewHolder xCallback = this.xValueCallback;
        Float yValue = null;
        Float xValue = null;
        if (xCallback != null) {
            Keyframe keyframe = this.xAnimation.getCurrentKeyframe();
            if (keyframe != null) {
                this.xAnimation.getKeyframeProgress();
                // The callback gets the start and end values of the current keyframe; if there is
                // no keyframe, x falls back to currentPoint.
                xValue = (Float) xCallback.resolveValue((Float) keyframe.startValue, (Float) keyframe.endValue);
            }
        }
        PageViewHolder yCallback = this.yValueCallback;
        if (yCallback != null) {
            Keyframe keyframe = this.yAnimation.getCurrentKeyframe();
            if (keyframe != null) {
                this.yAnimation.getKeyframeProgress();
                yValue = (Float) yCallback.resolveValue((Float) keyframe.startValue, (Float) keyframe.endValue);
            }
        }
        if (xValue == null) {
            // y is cleared here and set from the y branch below, so the second call to set decides
            // the final y.
            this.resultPoint.set(this.currentPoint.x, 0.0f);
        } else {
            this.resultPoint.set(xValue.floatValue(), 0.0f);
        }
        if (yValue == null) {
            PointF pointF = this.resultPoint;
            pointF.set(pointF.x, this.currentPoint.y);
        } else {
            PointF pointF2 = this.resultPoint;
            pointF2.set(pointF2.x, yValue.floatValue());
        }
        // Example: with currentPoint at (10, 20), an x callback giving 5 and no y callback, the
        // result is (5, 20).
        return this.resultPoint;
    }
}
