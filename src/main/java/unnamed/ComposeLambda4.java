package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.tooling.PreviewActivity;

import java.util.Arrays;

/**
 * Parameter order picks the body. (args, group, name) sets variant 0, a scaffold with remembered
 * int state; (group, name, args) sets variant 1, which invokes the composable named by group and
 * name.
 */
public final class ComposeLambda4 implements CoroutineFunction {

   public final int variant;
   public final String group;
   public final String name;
   public final Object[] args;


   public ComposeLambda4(String group, String name, Object[] args) {
      this.variant = 1;
      this.group = group;
      this.name = name;
      this.args = args;
   }

   public ComposeLambda4(Object[] args, String group, String name) {
      this.variant = 0;
      this.args = args;
      this.group = group;
      this.name = name;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch(variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         int previewHash = PreviewActivity.h;
         // The body runs only when shouldExecute agrees, given bit 0 of changed and whether its
         // low two bits differ from 2. Otherwise the group is skipped.
         if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object object = composer.rememberedValue();
            // On first composition the slot holds EMPTY, so a new int state starting at 0 is
            // stored. Recompositions reuse it, so the value survives.
            if(object == Composer.Companion.getEmpty()) {
               object = new IntStateImpl(0);
               composer.updateRememberedValue(object);
            }
            MutableIntValue state = (MutableIntValue)object;
            Object[] args = this.args;
            // Both lambdas receive the same args and state object, so they read and write one
            // shared value.
            ScaffoldComposables.scaffold(null
                    , null
                    , null
                    , null
                    , ComposableLambdaKt.rememberComposableLambda(-531963740, true, new LambdaDispatcher3(20, args, state), composer, 54)
                    , 0
                    , 0L
                    , 0L
                    , null
                    , ComposableLambdaKt.rememberComposableLambda(993072492, true, new PreviewContentLambda(this.group, this.name, args, state, 3), composer, 54)
                    , composer
                    , 805330944);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         int previewHash = PreviewActivity.h;
         if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object[] args = this.args;
            // A shallow copy is passed, so the call cannot replace entries in the stored args
            // array.
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            RuntimeHelpers.invokeComposable(this.group, this.name, composer, argsCopy);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
