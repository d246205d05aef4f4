/*
 * Base class for transformations that resize a bitmap. transform checks the requested size, fills
 * in the original dimensions where asked and calls the subclass's transformBitmap. Any new bitmap
 * is then wrapped together with the cache obtained through Glide from the context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class ResizingBitmapTransformation implements ResizeTransformation
{
    public abstract Bitmap transformBitmap(final BitmapCache cache, final Bitmap bitmap, final int width, final int height);
    
    @Override
    public final Result4 transform(final Context context, final Result4 result4, final int n, final int n2) {
        if (CommonUtils.isValidSize(n, n2)) {
            final BitmapCache cache = com.bumptech.glide.a.a(context).a;
            final Bitmap bitmap = (Bitmap)result4.get();
            int width;
            // Integer.MIN_VALUE keeps that side of the source: for a 640 by 480 bitmap with n =
            // MIN_VALUE and n2 = 200, transformBitmap gets 640 by 200.
            if (n == Integer.MIN_VALUE) {
                width = bitmap.getWidth();
            }
            else {
                width = n;
            }
            int height;
            if (n2 == Integer.MIN_VALUE) {
                height = bitmap.getHeight();
            }
            else {
                height = n2;
            }
            final Bitmap transformBitmap = this.transformBitmap(cache, bitmap, width, height);
            // If the subclass returns the same bitmap, the incoming result is returned as it is
            // rather than being wrapped again.
            if (bitmap.equals(transformBitmap)) {
                return result4;
            }
            return BitmapResults.create(cache, transformBitmap);
        }
        ThrowHelper.throwIllegalArgument(HashUtils.concatTwoInts("Cannot apply transformation on width: ", n, n2, " or height: ", " less than or equal to zero and not Target.SIZE_ORIGINAL"));
        return null;
    }
}
