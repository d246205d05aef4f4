/*
 * Serves two roles, depending on the constructor. Built from a TextStorage, it wraps an android
 * Path: each drawing call forwards to the Path and records its end point in positionX and
 * flingScale, which arcTo then uses as the arc's start. Built from a float and a DensityScope, the
 * same two fields hold the inputs for fling math, and getFlingInfo turns a velocity into a
 * distance and a duration through computeDeceleration.
 */
package unnamed;

import android.graphics.Path;

public final class FlingPathBuilder implements PathBuilder3 {
    public float flingScale;
    public float positionX;
    public final Object path;

    @Override // unnamed.PathBuilder3
    public final void close() {
        ((Path) this.path).close();
    }

    @Override // unnamed.PathBuilder3
    public final void cubicTo2(float f, float f2, float f3, float f4, float f5, float f6) {
        ((Path) this.path).cubicTo(f, f2, f3, f4, f5, f6);
        // Only the end point is kept, so control points do not affect where the next arc starts.
        this.positionX = f5;
        this.flingScale = f6;
    }

    @Override // unnamed.PathBuilder3
    public final void lineTo2(float f, float f2) {
        ((Path) this.path).lineTo(f, f2);
        this.positionX = f;
        this.flingScale = f2;
    }

    @Override // unnamed.PathBuilder3
    public final void moveTo2(float f, float f2) {
        ((Path) this.path).moveTo(f, f2);
        this.positionX = f;
        this.flingScale = f2;
    }

    @Override // unnamed.PathBuilder3
    public final void quadTo2(float f, float f2, float f3, float f4) {
        ((Path) this.path).quadTo(f, f2, f3, f4);
        this.positionX = f3;
        this.flingScale = f4;
    }

    public FlingPathBuilder(float f, DensityScope density) {
        this.positionX = f;
        this.path = density;
        float screenDensity = density.getDensity();
        float decayRate = MotionConstants.DECAY_RATE;
        // The constant factors multiply out to about 51890.2 per unit of density, so a density of
        // 2.0 gives roughly 103780.4.
        this.flingScale = screenDensity * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo getFlingInfo(float f) {
        double computeDeceleration = computeDeceleration(f);
        double d = MotionConstants.DECAY_RATE;
        double d2 = d - 1.0d;
        // This is the same velocity-independent scale that computeDeceleration divides by. With
        // its log result l and decay rate d, the distance is exp(d/(d-1)·l)·scale and the duration
        // in milliseconds is exp(l/(d-1))·1000.
        double distanceScale = this.positionX * this.flingScale;
        float distance = (float) (Math.exp((d / d2) * computeDeceleration) * distanceScale);
        long duration = (long) (Math.exp(computeDeceleration / d2) * 1000.0d);
        return new FlingInfo(f, distance, duration);
    }

    public final double computeDeceleration(float f) {
        float[] splineValues = FlingSpline.values;
        float scale = this.positionX * this.flingScale;
        // The absolute value makes a fling in either direction yield the same deceleration.
        return Math.log((double) (Math.abs(f) * 0.35f) / scale);
    }

    @Override // unnamed.PathBuilder3
    public final void arcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        // Passes the current point as the arc's start. The helper receives this builder itself,
        // and afterwards the endpoint fields are set to the arc's end (f4, f5).
        InstallmentViewBinding.drawArc(this.positionX, this.flingScale, f, f2, f3, z, z2, f4, f5, this);
        this.positionX = f4;
        this.flingScale = f5;
    }

    public FlingPathBuilder(TextStorage source) {
        this.path = new Path();
        // A null source leaves the builder holding an empty Path.
        if (source == null) {
            return;
        }
        source.applyTo(this);
    }
}
