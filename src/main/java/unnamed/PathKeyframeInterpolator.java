/*
 * Computes the animated point for a keyframe that follows a Path by measuring the path and
 * returning the point at the given fraction of its length. A value callback, when one is set, may
 * supply the point instead. The PathMeasure is reloaded only when the keyframe changes, and one
 * PointF is reused for every result, so callers must copy it before the next call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;
import android.animation.Keyframe;

public final class PathKeyframeInterpolator extends KeyframeValueInterpolator {

    public final PointF pointOut = new PointF();
    public final float[] positionBuffer = new float[2];
    public final PathMeasure measure = new PathMeasure();
    public PathKeyframe lastSegment;

    public PathKeyframeInterpolator(ArrayList keyframes) {
        super(keyframes);
    }

    @Override
    public final Object interpolate(Keyframe keyframe, float progress) {
        final PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        final Path path = pathKeyframe.path;
        if (path == null) {
            // A keyframe without a path yields its start value unchanged.
            return (PointF) keyframe.startValue;
        }

        final PageViewHolder valueCallback = this.valueCallback;
        if (valueCallback != null) {
            PointF startPoint = (PointF) pathKeyframe.startValue;
            PointF targetPoint = (PointF) pathKeyframe.endValue;
            getLinearCurrentKeyframeProgress();
            PointF endPoint = (PointF) valueCallback.getValueInternal(startPoint, targetPoint);
            if (endPoint != null) {
                return endPoint;
            }
        }

        // The path is measured again only when the keyframe differs from the last one; a path
        // changed in place inside the same keyframe would keep its old measurement.
        if (lastSegment != pathKeyframe) {
            measure.setPath(path, false);
            lastSegment = pathKeyframe;
        }
        final float length = measure.getLength();
        // Example: for a path of length 200 at progress 0.25, the position is sampled at distance
        // 50. The tangent is not needed, so null is passed for it.
        measure.getPosTan(length * progress, positionBuffer, null);
        pointOut.set(positionBuffer[0], positionBuffer[1]);
        return pointOut;
    }

}
