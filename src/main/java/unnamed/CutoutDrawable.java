/*
 * Shape drawable that punches a rectangular hole in what it draws. draw paints the shape and then
 * erases rectF with a DST_OUT paint. To clear only the drawable's own pixels, the drawing happens
 * offscreen: in the host view's hardware layer when the callback is a View, otherwise in a canvas
 * save layer that is restored afterwards. setRectBounds moves the hole.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class CutoutDrawable extends MaterialShapeDrawable
{
    public int saveLayerId;
    public final Paint paint;
    public final RectF rectF;
    
    public CutoutDrawable(final ShapeAppearanceModel build) {
        // A null model is replaced by a default ShapeAppearanceModel.
        super(build == null ? new ShapeAppearanceModel() : build);
        this.paint = new Paint(1);
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setColor(-1);
        // DST_OUT erases the rect area from what was drawn beneath it
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.rectF = new RectF();
    }
    
    @Override
    public final void draw(final Canvas canvas) {
        final Drawable.Callback callback = this.getCallback();
        if (callback instanceof View) {
            final View view = (View)callback;
            // Switches the host view to a hardware layer (type 2) only if it is not already using
            // one, so the DST_OUT erase has an offscreen buffer.
            if (view.getLayerType() != 2) {
                view.setLayerType(2, (Paint)null);
            }
        }
        else {
            // Keeps the save count in a field so the restore below returns the canvas to exactly
            // this state.
            this.saveLayerId = canvas.saveLayer(0.0f, 0.0f, (float)canvas.getWidth(), (float)canvas.getHeight(), (Paint)null);
        }
        super.draw(canvas);
        canvas.drawRect(this.rectF, this.paint);
        if (!(this.getCallback() instanceof View)) {
            canvas.restoreToCount(this.saveLayerId);
        }
    }
    
    public final void setRectBounds(final float n, final float n2, final float n3, final float n4) {
        final RectF rectF = this.rectF;
        // Skips the update and the redraw when all four edges are unchanged, which avoids needless
        // invalidation.
        if (n != rectF.left || n2 != rectF.top || n3 != rectF.right || n4 != rectF.bottom) {
            rectF.set(n, n2, n3, n4);
            this.invalidateSelf();
        }
    }
}
