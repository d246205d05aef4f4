/*
 * Draws one piece of styled text, or one bitmap, onto a canvas. The constructor sets
 * anti-aliasing, reads line spacing from the theme and derives one edge width from screen density.
 * The public layout, position, colour, edge and bitmap fields are assigned elsewhere before draw
 * uses them.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class StyledTextRenderer {
    public final Paint backgroundPaint = new Paint();
    public final TextPaint textPaint;
    public final float lineSpacingExtra;
    public final Paint bitmapPaint;
    public final float lineSpacingMultiplier;
    public final float outlineWidth;
    public Rect bitmapRect;
    public final float shadowRadius;
    public final float shadowOffset;
    public StaticLayout textLayout;
    public Layout.Alignment textAlignment;
    public Bitmap bitmap;
    public float verticalPosition;
    public int verticalPositionType;
    public float horizontalPosition;
    public int horizontalAnchor;
    public int verticalAnchor;
    public float widthFraction;
    public int edgeColor;
    public float bitmapHeight;
    public int edgeType;
    public float defaultTextSize;
    public float textSize;
    public float bottomPaddingFraction;
    public int textColor;
    public int backgroundColor;
    public int windowColor;
    public int boundsLeft;
    public int boundsTop;
    public int boundsRight;
    public int boundsBottom;
    public CharSequence text;
    public StaticLayout edgeLayout;
    public int textLeft;
    public int textTop;
    public int backgroundPaddingX;

    public StyledTextRenderer(Context context) {
        this.textPaint = new TextPaint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setSubpixelText(true);
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.bitmapPaint = new Paint();
        this.bitmapPaint.setAntiAlias(true);
        this.bitmapPaint.setFilterBitmap(true);
        // Attributes come back in array order: index 0 is lineSpacingExtra (default 0) and index 1
        // is lineSpacingMultiplier (default 1.0). The array is recycled once both are read.
        TypedArray appearance = context.obtainStyledAttributes(null, new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
        this.lineSpacingExtra = (float) appearance.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = appearance.getFloat(1, 1.0f);
        appearance.recycle();
        // Scales 2 px at 160 dpi to the screen density and rounds. densityDpi 480 gives 6.0, which
        // is used for the outline width, shadow radius and shadow offset alike.
        float outlineWidth = Math.round(context.getResources().getDisplayMetrics().densityDpi * 2.0f / 160.0f);

        this.outlineWidth = outlineWidth;
        this.shadowRadius = outlineWidth;
        this.shadowOffset = outlineWidth;
    }

    public final void draw(Canvas canvas, boolean forLayoutOnly) {
        if (forLayoutOnly) {
            Layout textLayout = this.textLayout;
            Layout shadowLayout = this.edgeLayout;
            if (textLayout != null && shadowLayout != null) {
                // The canvas is saved and translated so both layouts draw at textLeft, textTop;
                // restoreToCount undoes this. Nothing is drawn unless both layouts are set.
                int saveCount = canvas.save();
                canvas.translate((float) this.textLeft, (float) this.textTop);
                // The box spans the layout height and extends backgroundPaddingX past each side; a
                // fully transparent colour draws nothing.
                if (Color.alpha(this.backgroundColor) > 0) {
                    this.backgroundPaint.setColor(this.backgroundColor);
                    canvas.drawRect((float) (-this.backgroundPaddingX), 0.0f, (float) (textLayout.getWidth() + this.backgroundPaddingX), (float) textLayout.getHeight(), this.backgroundPaint);
                }

                // Type 1 strokes edgeLayout in edgeColor and then fills the text over it. The
                // later return to FILL keeps the stroke width off the text.
                if (this.edgeType == 1) {
                    this.textPaint.setStrokeJoin(Paint.Join.ROUND);
                    this.textPaint.setStrokeWidth(this.outlineWidth);
                    this.textPaint.setColor(this.edgeColor);
                    this.textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    shadowLayout.draw(canvas);
                } else {
                    float strokeWidth = this.shadowRadius;
                    if (this.edgeType == 2) {
                        float strokeOffset = this.shadowOffset;
                        this.textPaint.setShadowLayer(strokeWidth, strokeOffset, strokeOffset, this.edgeColor);
                    } else if (this.edgeType == 3 || this.edgeType == 4) {
                        boolean isOutlineEffect = false;
                        if (this.edgeType == 3) {
                            isOutlineEffect = true;
                        }
                        int outerColor = isOutlineEffect ? Color.WHITE : this.edgeColor;
                        int shadowColor = isOutlineEffect ? this.edgeColor : Color.WHITE;
                        float offset = strokeWidth / 2.0f;
                        this.textPaint.setColor(this.textColor);
                        this.textPaint.setStyle(Paint.Style.FILL);
                        this.textPaint.setShadowLayer(strokeWidth, -offset, -offset, outerColor);
                        shadowLayout.draw(canvas);
                        this.textPaint.setShadowLayer(strokeWidth, offset, offset, shadowColor);
                    }
                }

                this.textPaint.setColor(this.textColor);
                this.textPaint.setStyle(Paint.Style.FILL);
                textLayout.draw(canvas);
                // Clears the shadow so later uses of the shared textPaint start without one.
                this.textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                canvas.restoreToCount(saveCount);
            }
        } else {
            // getClass makes a null rectangle or bitmap fail with NullPointerException before
            // drawing. The null source rectangle scales the whole bitmap into bitmapRect.
            this.bitmapRect.getClass();
            this.bitmap.getClass();
            canvas.drawBitmap(this.bitmap, null, this.bitmapRect, this.bitmapPaint);
        }
    }
}
