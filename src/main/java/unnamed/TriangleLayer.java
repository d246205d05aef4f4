/*
 * Layer that paints a solid-colored rectangle of the model's width and height, transformed by the
 * supplied matrix. The paint starts from the model color. At draw time its alpha combines the
 * color's own alpha, the transform's opacity animation and the parent alpha. A color filter is
 * also applied if a value callback for the color filter property has installed one. getBounds
 * reports the same rectangle mapped by the layer's own transform matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Fills the layer's width by height rectangle with the layer's solid color.
 */
public final class TriangleLayer extends LayerBase {
    /**
     * Paint reused across draws, whose alpha and color filter are overwritten on each draw.
     */
    public final LocaleAwarePaint paint = new LocaleAwarePaint();

    public final RectF bounds = new RectF();
    /**
     * Scratch buffer holding the four corners as x,y pairs, reused so no array is allocated per
     * frame.
     */
    public final float[] points = new float[8];
    public final LayerModel layer;
    public final Path path;
    public ColorFilterAnimation colorFilterAnimation;

    public TriangleLayer(LayerContext drawable, LayerModel layerModel) {
        super(drawable, layerModel);
        this.path = new Path();
        this.layer = layerModel;
        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        // The paint color is set after the alpha, so the paint takes its alpha from the model
        // color until draw overwrites it.
        this.paint.setColor(layerModel.color);
    }

    @Override
    public final void addValueCallback(PageViewHolder propertyHandler, Object callback) {
        super.addValueCallback(propertyHandler, callback);
        // Only the color filter property gets extra handling here. Its animation is created with a
        // null second argument.
        if (callback == PropertyConstants.COLOR_FILTER) {
            this.colorFilterAnimation = new ColorFilterAnimation(propertyHandler, null);
        }
    }

    @Override
    public final void getBounds(final RectF rectF, final Matrix matrix, final boolean b) {
        super.getBounds(rectF, matrix, b);
        final RectF bounds = this.bounds;
        bounds.set(0.0f, 0.0f, (float)this.layer.width, (float)this.layer.height);
        // Maps the rectangle with this layer's own transform, not with the matrix argument.
        this.transformMatrix.mapRect(bounds);
        rectF.set(bounds);
    }

    @Override
    public final void draw(final Canvas canvas, final Matrix matrix, final int i) {
        final int alpha = Color.alpha(this.layer.color);
        // A model color with zero alpha skips drawing entirely, including the color filter update.
        if (alpha != 0) {
            final KeyframeAnimation opacityAnimation = (KeyframeAnimation) this.transform.opacity;
            final Paint paint = this.paint;
            final float n = alpha / 255.0f;
            int intValue;
            if (opacityAnimation == null) {
                // With no opacity animation the layer is treated as fully opaque, at 100 percent.
                intValue = 100;
            }
            else {
                intValue = ((Integer) opacityAnimation.getValue()).intValue();
            }
            // Multiplies the three factors and truncates the result. For example, color alpha 128,
            // opacity 50 and parent alpha 255 give 128/255 × 0.5 × 1 × 255 = 64.
            final int paintAlpha = (int)(n * intValue / 100.0f * (i / 255.0f) * 255.0f);
            paint.setAlpha(paintAlpha);
            final ColorFilterAnimation colorFilterAnimation = this.colorFilterAnimation;
            if (colorFilterAnimation != null) {
                // The filter is set even if the alpha check below then skips drawing.
                paint.setColorFilter((ColorFilter)colorFilterAnimation.getValue());
            }
            // A combined alpha that truncates to 0 would draw nothing visible, so building the
            // path is skipped.
            if (paintAlpha <= 0) {
                return;
            }
            final float[] points = this.points;
            points[0] = 0.0f;
            points[1] = 0.0f;
            points[2] = (float)layer.width;
            points[3] = 0.0f;
            points[4] = (float)layer.width;
            points[5] = (float)layer.height;
            points[6] = 0.0f;
            points[7] = (float)layer.height;
            // The corners are mapped in place by the draw matrix, so the path is built in canvas
            // coordinates and can form a skewed quadrilateral.
            matrix.mapPoints(points);
            final Path path = this.path;
            // The reset clears the path left from the previous draw, since the same Path object is
            // reused.
            path.reset();
            path.moveTo(points[0], points[1]);
            path.lineTo(points[2], points[3]);
            path.lineTo(points[4], points[5]);
            path.lineTo(points[6], points[7]);
            path.lineTo(points[0], points[1]);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
