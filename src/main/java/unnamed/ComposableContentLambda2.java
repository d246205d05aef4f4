/*
 * A two-argument composable lambda that renders ScreenContent with its five captured values; kind
 * chooses between two call paths. Kind 0, set by the first constructor, renders only when the
 * changed flags call for execution and otherwise skips the group. Kind 1, set by the second
 * constructor, always renders and ignores the incoming changed value, deriving its flags from a
 * constant through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
public final class ComposableContentLambda2 implements Function2 {
   public final ContentLambda colors;
   /**
    * This is 0 or 1 and is fixed by the constructor that ran. Any other value would take the
    * default branch, the same as 0.
    */
   public final int kind;
   public final ScreenState state;
   public final ValueHolderContract theme;
   public final FlingController shape;
   public final Modifier typography;

   public ComposableContentLambda2(ScreenState state, ValueHolderContract theme, FlingController shape, Modifier typography, ContentLambda colors) {
      super();
      this.kind = 0;
      this.state = state;
      this.theme = theme;
      this.shape = shape;
      this.typography = typography;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      int changed;
      switch (this.kind) {
         default:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            // If (changed & 3) equals 2, the inputs are marked unchanged, so rendering may be
            // skipped when shouldExecute allows it. The low bit is passed on as the second
            // argument.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ScreenContent.render(this.state, this.theme, this.shape, this.typography, this.colors, composer, 48);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 1:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // The incoming argument is unboxed but not used; the flags come from the constant
            // instead.
            changed = RecomposeScopeImplKt.updateChangedFlags(49);
            ScreenContent.render(this.state, this.theme, this.shape, this.typography, this.colors, composer, changed);
      }

      return Unit.INSTANCE;
   }

   /**
    * The value of variant is ignored. Choosing this overload only selects kind 1.
    */
   public ComposableContentLambda2(ScreenState state, ValueHolderContract theme, FlingController shape, Modifier typography, ContentLambda colors, int variant) {
      super();
      this.kind = 1;
      this.state = state;
      this.theme = theme;
      this.shape = shape;
      this.typography = typography;
      this.colors = colors;
   }
}
