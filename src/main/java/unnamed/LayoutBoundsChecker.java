/*
 * Holds a singleton that reports whether a view is drawing its layout bounds, via
 * View.isShowingLayoutBounds.
 */
package unnamed;

import android.view.View;

public final class LayoutBoundsChecker {

   public static final LayoutBoundsChecker INSTANCE = new LayoutBoundsChecker();


   public final boolean isShowingLayoutBounds(View view) {
      return view.isShowingLayoutBounds();
   }
}
