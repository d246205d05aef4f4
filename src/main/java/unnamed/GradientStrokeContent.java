/*
 * Draws a stroke whose paint uses a linear or radial gradient built from three animated inputs:
 * colour stops, start point and end point. The constructor maps the spec's cap and join to Android
 * paint values, creates the three animations, registers itself as their update listener and adds
 * them to the parent layer. Each draw takes a shader from one of two caches, keyed on the
 * animations' sampled progress, and builds and caches one on a miss. A colour callback added
 * through addValueCallback replaces the stop colours whenever a shader is built.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientStrokeContent extends BaseStrokeContent {
    public final String name;
    public final int gradientSamples;
    public final LongKeyCache linearCache;
    public final LongKeyCache radialCache;
    public final RectF gradientBounds;
    public final GradientType gradientType;
    public final KeyframeAnimation colorStops;
    public final KeyframeAnimation startPoint;
    public final KeyframeAnimation endPoint;
    public final boolean hidden;
    public ColorCallbackAnimation colorAnimation;

    public GradientStrokeContent(VectorAnimationDrawable drawable, LayerBase parentLayer, GradientStrokeSpec spec) {
        Paint.Cap cap;
        Paint.Join join;
        StrokeCap strokeCap = spec.capType;
        // Any cap other than BUTT or ROUND becomes SQUARE.
        switch (strokeCap) {
            case BUTT:
                cap = Paint.Cap.BUTT;
                break;
            case ROUND:
                cap = Paint.Cap.ROUND;
                break;
            default:
                cap = Paint.Cap.SQUARE;
                break;
        }
        StrokeJoin strokeJoin = spec.joinType;
        // A join outside BEVEL, MITER and ROUND gives null, which is passed on to the base class
        // unchanged.
        switch (strokeJoin) {
            case BEVEL:
                join = Paint.Join.BEVEL;
                break;
            case MITER:
                join = Paint.Join.MITER;
                break;
            case ROUND:
                join = Paint.Join.ROUND;
                break;
            default:
                join = null;
                break;
        }
        super(drawable, parentLayer, cap, join, spec.miterLimit, spec.opacity, spec.width, spec.dashPattern, spec.dashOffset);
        // Both caches use computeCacheKey, but draw only ever reads the one that matches the final
        // gradientType.
        this.linearCache = new LongKeyCache(null);
        this.radialCache = new LongKeyCache(null);
        this.gradientBounds = new RectF();
        this.name = spec.name;
        this.gradientType = spec.gradientType;
        this.hidden = spec.hidden;
        // Number of progress steps used to bucket shaders: the duration divided by 32, truncated.
        // For example, a duration of 1000 gives 31, so a progress of 0.5 rounds to sample 16.
        this.gradientSamples = (int) (drawable.composition.getDuration() / 32.0f);
        BaseAnimation colorStopsAnimation = spec.gradientColor.createAnimation();
        this.colorStops = (KeyframeAnimation) colorStopsAnimation;
        colorStopsAnimation.addUpdateListener(this);
        parentLayer.addAnimation(colorStopsAnimation);
        BaseAnimation startPointAnimation = spec.startPoint.createAnimation();
        this.startPoint = (KeyframeAnimation) startPointAnimation;
        startPointAnimation.addUpdateListener(this);
        parentLayer.addAnimation(startPointAnimation);
        BaseAnimation endPointAnimation = spec.endPoint.createAnimation();
        this.endPoint = (KeyframeAnimation) endPointAnimation;
        endPointAnimation.addUpdateListener(this);
        parentLayer.addAnimation(endPointAnimation);
    }

    @Override
    public final void addValueCallback(PageViewHolder callback, Object property) {
        super.addValueCallback(callback, property);
        // Only the gradient colour property gets extra handling; every other property goes only to
        // the base class.
        if (property == AnimationProperties.GRADIENT_COLOR) {
            ColorCallbackAnimation current = this.colorAnimation;
            LayerBase layer = this.layer;
            // Any earlier colour callback animation is removed from the layer first, so at most
            // one stays attached and updating.
            if (current != null) {
                layer.removeAnimation(current);
            }
            ColorCallbackAnimation animation = new ColorCallbackAnimation(callback, null);
            this.colorAnimation = animation;
            animation.addUpdateListener(this);
            layer.addAnimation(this.colorAnimation);
        }
    }

    /**
     * Overrides the stop colours with the callback's values when a callback exists. If the lengths
     * match, the given array is overwritten in place; otherwise a new array sized to the
     * callback's values is returned. With no callback the input comes back unchanged.
     */
    public final int[] resolveColors(int[] colors) {
        ColorCallbackAnimation animation = this.colorAnimation;
        if (animation != null) {
            Integer[] values = (Integer[]) animation.getValue();
            if (colors.length == values.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = values[i];
                }
            } else {
                colors = new int[values.length];
                for (int i2 = 0; i2 < values.length; i2++) {
                    colors[i2] = values[i2];
                }
            }
        }
        return colors;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        if (this.hidden) {
            return;
        }
        getBounds(this.gradientBounds, matrix, false);
        GradientType gradientType = this.gradientType;
        BaseAnimation colors = this.colorStops;
        BaseAnimation end = this.endPoint;
        BaseAnimation start = this.startPoint;
        Shader shader;
        if (gradientType == GradientType.LINEAR) {
            // The key depends only on animation progress, so frames whose progress rounds to the
            // same samples reuse one shader instead of allocating a new gradient.
            long cacheKey = computeCacheKey();
            shader = (LinearGradient) this.linearCache.get(cacheKey);
            if (shader == null) {
                PointF startPosition = (PointF) start.getValue();
                PointF endPosition = (PointF) end.getValue();
                GradientColorStops stops = (GradientColorStops) colors.getValue();
                shader = new LinearGradient(startPosition.x, startPosition.y, endPosition.x, endPosition.y, resolveColors(stops.colors), stops.positions, Shader.TileMode.CLAMP);
                this.linearCache.put(cacheKey, shader);
            }
        } else {
            long cacheKey = computeCacheKey();
            shader = (RadialGradient) this.radialCache.get(cacheKey);
            if (shader == null) {
                PointF startPosition = (PointF) start.getValue();
                PointF endPosition = (PointF) end.getValue();
                GradientColorStops stops = (GradientColorStops) colors.getValue();
                int[] resolvedColors = resolveColors(stops.colors);
                float[] positions = stops.positions;
                float x = startPosition.x;
                float y = startPosition.y;
                // The radius is the distance from the start point to the end point; for example,
                // start (0,0) and end (3,4) give a radius of 5.
                float radius = (float) Math.hypot(endPosition.x - x, endPosition.y - y);
                shader = new RadialGradient(x, y, radius, resolvedColors, positions, Shader.TileMode.CLAMP);
                this.radialCache.put(cacheKey, shader);
            }
        }
        // A cached shader is reused across draws, so the current matrix is applied to it on every
        // draw before it is set on the paint.
        shader.setLocalMatrix(matrix);
        this.paint.setShader(shader);
        super.draw(canvas, matrix, i);
    }

    /**
     * Combines the three sampled progress values in hash style, where a zero sample leaves the
     * running value unchanged instead of zeroing it. With 31 samples and progress values 0, 0.5
     * and 1, the samples are 0, 16 and 31, giving 17, then 17*31*16 = 8432, then 8432*31*31 =
     * 8103152.
     */
    public final int computeCacheKey() {
        int startRound = Math.round(this.startPoint.progress * this.gradientSamples);
        int endRound = Math.round(this.endPoint.progress * this.gradientSamples);
        int colorRound = Math.round(this.colorStops.progress * this.gradientSamples);
        int i = startRound != 0 ? 527 * startRound : 17;
        if (endRound != 0) {
            i = i * 31 * endRound;
        }
        return colorRound != 0 ? i * 31 * colorRound : i;
    }
}
