/*
 * Maps an image request's precision, target and size resolver to a boolean. The result is true for
 * INEXACT precision. Under AUTOMATIC it is true when the default size resolver is in use or when a
 * ViewSizeResolver measures the very ImageView the target binds. EXACT, and every other AUTOMATIC
 * case, give false.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ImageRequestChecks {
   public static final NoOpLogger defaultLogger = new NoOpLogger();

   public static final boolean shouldUseInexactSize(ImageLoader request) {
      Precision precision = request.precision;
      DrawableListener target = request.target;
      ResultTransformer sizeResolver = request.sizeResolver;
      switch (precision) {
      case EXACT:
         return false;
      case INEXACT:
         break;
      case AUTOMATIC:
         // no size resolver was set explicitly and the default one is in use
         if (request.definedValues.sizeResolver == null && sizeResolver instanceof DefaultSizeResolver) {
            break;
         }

         // Both conditions must hold: the target's view is an ImageView, and it is the same
         // instance that the resolver measures.
         if (target instanceof BindableView && sizeResolver instanceof ViewSizeResolver) {
            BindableView bindableView = (BindableView) target;
            if (bindableView.getView() instanceof ImageView && bindableView.getView() == ((ViewSizeResolver) sizeResolver).getView()) {
               break;
            }
         }

         return false;
      default:
         // An unknown precision throws NoWhenBranchMatchedException.
         Logger3.throwNoWhenBranch();
         return false;
      }

      return true;
   }
}
