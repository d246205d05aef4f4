/*
 * Creates an ImageDataFetcher for Bitmap data, passing the options and the integer 0.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetcherFactory implements Evaluator.EvaluatorFactory {
   @Override
   public Evaluator create(Object data, FetchOptions options, ImageLoaderHandle loader) {
      return new ImageDataFetcher((Bitmap)data, options, 0);
   }
}
