/*
 * Scales a bitmap by the screen density, then shrinks it with its aspect ratio kept until it fits
 * the width and height bounds given to the constructor; those bounds also form the cache key. On
 * success the input is recycled if a new bitmap was made, and any failure returns the input
 * unchanged.
 */
package unnamed;

import android.graphics.Bitmap;

public final class DensityScaleTransformation implements ImageTransformation {
   public static final DensityScaleCompanion Companion = new DensityScaleCompanion();
   public final int width;
   public final int height;

   public DensityScaleTransformation(int width, int height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final String getCacheKey() {
      return HashUtils.buildKey("density-size-", this.width, this.height, "-");
   }

   @Override
   public final Bitmap transform(Bitmap bitmap) {
      try {
         float density = AppContextHolder.getContext().getResources().getDisplayMetrics().density;
         int scaledWidth = (int) (bitmap.getWidth() * density);
         int scaledHeight = (int) (density * bitmap.getHeight());
         double maxWidth = this.width;
         double currentWidth = scaledWidth;
         double widthRatio = maxWidth / currentWidth;
         double maxHeight = this.height;
         double currentHeight = scaledHeight;
         double heightRatio = maxHeight / currentHeight;
         // shrink by the tighter ratio, never enlarge
         if (widthRatio <= heightRatio && widthRatio < 1.0) {
            scaledWidth = (int) (currentWidth * widthRatio);
            scaledHeight = (int) (widthRatio * currentHeight);
         } else if (heightRatio < widthRatio && heightRatio < 1.0) {
            scaledWidth = (int) (currentWidth * heightRatio);
            scaledHeight = (int) (heightRatio * currentHeight);
         }

         Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
         // createScaledBitmap may return the same object when no resize is needed, and that object
         // must not be recycled.
         if (!scaled.equals(bitmap)) {
            bitmap.recycle();
         }

         return scaled;
      } catch (Throwable e) {
         return bitmap;
      }
   }
}
