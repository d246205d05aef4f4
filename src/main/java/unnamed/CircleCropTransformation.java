/*
 * Builds a square output whose side is the smaller of the requested width and height, then draws a
 * filled circle and the source bitmap into it. The source is scaled uniformly so that it covers
 * the whole square, and centered so that any overflow is split evenly on both sides. Output
 * bitmaps come from the pool, and drawing runs under a shared lock. Every instance is
 * interchangeable for caching and equality.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

/**
 * Scales a bitmap to cover a square of the smaller requested side and cuts it to a circle.
 */
public final class CircleCropTransformation extends BitmapTransform {
  public static final byte[] ID =
      "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(CacheKeys.CHARSET);

  /**
   * Every instance writes the same fixed ID bytes, so all of them share one disk cache key.
   */
  @Override public final void updateDiskCacheKey(MessageDigest messageDigest) {
    messageDigest.update(ID);
  }

  @Override public final Bitmap transform(BitmapCache pool, Bitmap toTransform, int
      width, int height) {
    Paint defaultPaint = TransformationHelper.defaultPaint;
    int size = Math.min(width, height);
    float targetSize = size;
    float radius = targetSize / 2.0F;
    int sourceWidth = toTransform.getWidth();
    int sourceHeight = toTransform.getHeight();
    float srcWidth = sourceWidth;
    float srcHeight = sourceHeight;
    // Taking the larger ratio makes the scaled source cover the square. For example, a target of
    // 100 and a 200x100 source give max(0.5, 1.0) = 1.0, so the scaled size is 200x100.
    float scale = Math.max(targetSize / srcWidth, targetSize / srcHeight);
    float scaledWidth = srcWidth * scale;
    float scaledHeight = scale * srcHeight;
    // Offsets go negative when the scaled side exceeds the target. In the example above, left =
    // (100 - 200) / 2 = -50, which gives a destination rect of -50, 0, 150, 100.
    float left = (targetSize - scaledWidth) / 2.0F;
    float top = (targetSize - scaledHeight) / 2.0F;
    RectF destRect = new RectF(left, top, scaledWidth + left, scaledHeight + top);
    Bitmap source = TransformationHelper.prepareBitmap(pool, toTransform);
    Bitmap result = pool.obtain(size, size, TransformationHelper.configFor(toTransform));
    result.setHasAlpha(true);
    Lock lock = TransformationHelper.canvasLock;
    // The finally block releases the shared lock even if drawing throws.
    lock.lock();
    try {
      Canvas canvas = new Canvas(result);
      canvas.drawCircle(radius, radius, radius, TransformationHelper.circlePaint);
      canvas.drawBitmap(source, null, destRect, TransformationHelper.bitmapPaint);
      // Detaches the result from the canvas before the lock is released.
      canvas.setBitmap(null);
    } finally {
      lock.unlock();
    }
    // Only a separate prepared bitmap goes back to the pool, never the caller's input.
    if (!source.equals(toTransform)) {
      pool.recycle(source);
    }
    return result;
  }

  /**
   * All instances compare equal, matching the constant hash and the shared cache key.
   */
  @Override public final boolean equals(Object o) {
    return o instanceof CircleCropTransformation;
  }

  @Override public final int hashCode() {
    return 1101716364;
  }
}
