/*
 * Adapts a two-argument function call to a fixed action chosen by caseIndex, reading three
 * captured values from fields. Case 11 casts them to a binder, a product and an extras map, and
 * treats the two call arguments as a variation and a quantity. Every path returns Unit, and
 * anything thrown inside invoke is rethrown unchanged.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api_models.core.product.Variation;

import java.util.HashMap;

public final class DispatchingLambda implements kotlin.jvm.functions.Function2 {
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   /**
    * Picks which branch of invoke runs; only 11 has a branch.
    */
   public final int caseIndex;

   public DispatchingLambda(Object arg0, Object arg1, Object arg2, int caseIndex) {
      this.caseIndex = caseIndex;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      try {
         int caseIndex = this.caseIndex;
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         Object arg2 = this.arg2;
         Object arg1 = this.arg1;
         Object arg0 = this.arg0;
         switch(caseIndex) {
         case 11: {
            AnimationBinder binder = (AnimationBinder)arg0;
            WishProduct product = (WishProduct)arg1;
            HashMap extras = (HashMap)arg2;
            Variation variation = (Variation)first;
            // Unboxing means a null or non-Integer second argument throws here.
            int quantity = (Integer)second;
            // A quantity of zero or less returns Unit without notifying the binder.
            if (quantity > 0) {
               binder.onVariationSelected(product, quantity, String.valueOf(variation.getVariationId()), extras);
            }

            return unit;
         }
         }
         // Case indexes that no case names are created by nothing in the build (DispatchingLambdaUnreached).
         return unit;
      } catch (Throwable thrown) {
         // Rethrows the original throwable as is, so callers see the real exception type and not a
         // wrapper.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
