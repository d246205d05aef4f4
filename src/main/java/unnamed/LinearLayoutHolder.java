/*
 * Exposes a given LinearLayout as the root view; getRoot returns that same layout for every
 * variant value, which is only stored.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearLayoutHolder implements RootViewProvider {
   public final int variant;
   public final LinearLayout root;

   public LinearLayoutHolder(LinearLayout root, int variant) {
      this.variant = variant;
      this.root = root;
   }

   @Override
   public final View getRoot() {
      switch (variant) {
         case 0:
            return this.root;
         default:
            return this.root;
      }
   }
}
