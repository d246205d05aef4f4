/*
 * Deferred visibility change for one view. A code of 0 makes the view visible, and any other code
 * makes it invisible rather than gone. invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

public final class VisibilitySetter implements NullaryFunction {
   public final int visibility;
   public final View $this_setVisibility;

   public VisibilitySetter(int visibility, View view) {
      this.visibility = visibility;
      this.$this_setVisibility = view;
   }

   @Override
   public final Object invoke() {
      switch (this.visibility) {
         case 0:
            this.$this_setVisibility.setVisibility(View.VISIBLE);
            break;
         default:
            this.$this_setVisibility.setVisibility(View.INVISIBLE);
      }

      return Unit.INSTANCE;
   }
}
