/*
 * Keyframe over points that also keeps a Path from its start point to its end point, with values
 * copied from another keyframe at construction. updatePath draws a straight line, or a cubic curve
 * built from the source keyframe's control points. When an end is missing or both ends are equal,
 * it leaves path as it was.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.animation.Keyframe;

public final class CurveKeyframe extends Keyframe 
{
    public Path path;
    public final Keyframe keyframe;

    public CurveKeyframe(LottieComposition lottieComposition, Keyframe keyframe) {
        super(lottieComposition, (PointF) keyframe.startValue, (PointF) keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        this.keyframe = keyframe;
        updatePath();
    }

    public final void updatePath() {
        boolean z;
        Object obj = this.endValue;
        // z marks a keyframe whose start and end are the same point, which would give a path of
        // zero length.
        if (obj == null || this.startValue == null || !((PointF) this.startValue).equals(((PointF) obj).x, ((PointF) obj).y)) {
            z = false;
        } else {
            z = true;
        }
        if (this.startValue != null && this.endValue != null && !z) {
            PointF pointF = (PointF) this.startValue;
            PointF pointF2 = (PointF) this.endValue;
            Keyframe keyframe = this.keyframe;
            PointF pointF3 = keyframe.controlPoint1;
            PointF pointF4 = keyframe.controlPoint2;
            PathComputeState pathState = CurvePathUtils.sharedState;
            Path path = new Path();
            path.moveTo(pointF.x, pointF.y);
            // Missing control points, or both control points at the origin, mean no curve, so a
            // straight segment is drawn.
            if (pointF3 == null || pointF4 == null || (pointF3.length() == 0.0f && pointF4.length() == 0.0f)) {
                path.lineTo(pointF2.x, pointF2.y);
            } else {
                // Control points are offsets: the first is added to the start point and the second
                // to the end point. Example: start (0,0), end (10,0), cp1 (3,5) and cp2 (-3,5)
                // give absolute controls (3,5) and (7,5).
                path.cubicTo(pointF.x + pointF3.x, pointF.y + pointF3.y, pointF2.x + pointF4.x, pointF2.y + pointF4.y, pointF2.x, pointF2.y);
            }
            // When no path is built, path keeps its earlier value, which is null right after
            // construction.
            this.path = path;
        }
    }
}
