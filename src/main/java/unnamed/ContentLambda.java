/*
 * Composable content lambda for the Compose runtime, which invokes it with a composer and changed
 * flags. It forwards its captured label, style, data, index and two callbacks to one of two
 * ContentRenderer functions, chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   public final int kind;
   public final ComposeStyle options;
   public final HashInput data;
   public final int index;
   public final String label;
   public final ParamFunction callbackA;
   public final ParamFunction callbackB;

   public ContentLambda(String label, ComposeStyle options, HashInput data, int index, ParamFunction callbackA, ParamFunction callbackB, int flags, int kind) {
      this.kind = kind;
      this.label = label;
      this.options = options;
      this.data = data;
      this.index = index;
      this.callbackA = callbackA;
      this.callbackB = callbackB;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // kind 0 selects renderPrimary, and every other value, including negatives, falls through to
      // renderSecondary.
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // The incoming changed value is only null-checked through the Integer cast. The renderer
         // instead receives flags recomputed from 1, as Compose restart lambdas do.
         int changed = RecomposeScopeImplKt.updateChangedFlags(1);
         ContentRenderer.renderPrimary(this.label, this.options, this.data, this.index, this.callbackA, this.callbackB, composer, changed);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         int changed = RecomposeScopeImplKt.updateChangedFlags(1);
         ContentRenderer.renderSecondary(this.label, this.options, this.data, this.index, this.callbackA, this.callbackB, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
