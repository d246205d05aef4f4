/*
 * Bitmap transformation that masks an image to a rounded rectangle, with each corner set to round
 * or square. It draws the shape into a new ARGB_8888 bitmap of the same size. It then draws the
 * source with SRC_IN so only pixels inside the shape remain, and recycles the input.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

public final class RoundedCornersTransformation implements BitmapTransformation {
    public float radius;
    public boolean topLeft;
    public boolean topRight;
    public boolean bottomLeft;
    public boolean bottomRight;

    @Override
    public final String getKey() {
        // The key differs for every radius and every corner choice.
        return "rounded-corner-" + this.radius + "-" + this.topLeft + "-" + this.topRight + "-" + this.bottomLeft + "-" + this.bottomRight;
    }

    @Override
    public final Bitmap transform(Bitmap bitmap) {
        float f = this.radius;
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        // A plain round rect covers the case where all four corners are rounded; any square corner
        // needs the hand-built path below.
        if (!this.topLeft || !this.topRight || !this.bottomLeft || !this.bottomRight) {
            float f2 = rect.left;
            float f3 = rect.top;
            float f4 = rect.right;
            float f5 = rect.bottom;
            boolean z = this.topRight;
            boolean z2 = this.bottomLeft;
            boolean z3 = this.bottomRight;
            Path path = new Path();
            if (f < 0.0f) {
                f = 0.0f;
            }
            // Radii are clamped below at zero and above at half the width or height, so opposite
            // corners never overlap.
            float f6 = f < 0.0f ? 0.0f : f;
            float f7 = f4 - f2;
            float f8 = f5 - f3;
            float f9 = 2;
            float f10 = f7 / f9;
            if (f > f10) {
                f = f10;
            }
            float f11 = f8 / f9;
            if (f6 > f11) {
                f6 = f11;
            }
            // These are the straight edge lengths left between corners. For a 100x60 bitmap with
            // radius 40, the horizontal radius is 40 and the vertical 30, so the top edge runs 20
            // and the sides 0.
            float f12 = f7 - (f * f9);
            float f13 = f8 - (f9 * f6);
            // The path starts on the right edge below the top-right corner and runs
            // counter-clockwise. Each rounded corner is a quadratic curve; each square corner is
            // two lines meeting at the rectangle's corner.
            path.moveTo(f4, f3 + f6);
            if (z) {
                path.rQuadTo(0.0f, -f6, -f, -f6);
            } else {
                path.rLineTo(0.0f, -f6);
                path.rLineTo(-f, 0.0f);
            }
            path.rLineTo(-f12, 0.0f);
            if (this.topLeft) {
                path.rQuadTo(-f, 0.0f, -f, f6);
            } else {
                path.rLineTo(-f, 0.0f);
                path.rLineTo(0.0f, f6);
            }
            path.rLineTo(0.0f, f13);
            if (z2) {
                path.rQuadTo(0.0f, f6, f, f6);
            } else {
                path.rLineTo(0.0f, f6);
                path.rLineTo(f, 0.0f);
            }
            path.rLineTo(f12, 0.0f);
            if (z3) {
                path.rQuadTo(f, 0.0f, f, -f6);
            } else {
                path.rLineTo(f, 0.0f);
                path.rLineTo(0.0f, -f6);
            }
            path.rLineTo(0.0f, -f13);
            path.close();
            canvas.drawPath(path, paint);
        } else {
            canvas.drawRoundRect(new RectF(rect), f, f, paint);
        }
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        if (bitmap != bitmapCreateBitmap) {
            // The input bitmap is recycled, so callers must not use it after this call.
            bitmap.recycle();
        }
        return bitmapCreateBitmap;
    }
}
