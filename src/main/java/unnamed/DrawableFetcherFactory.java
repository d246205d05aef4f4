/*
 * Creates an ImageDataFetcher for Drawable data, passing the options and the integer 2.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableFetcherFactory implements Evaluator.EvaluatorFactory {
   @Override
   public Evaluator create(Object data, FetchOptions options, ImageLoaderHandle loader) {
      return new ImageDataFetcher((Drawable)data, options, 2);
   }
}
