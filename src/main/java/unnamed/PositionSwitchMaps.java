/*
 * Builds ordinal lookup tables for switch statements over CheckoutStep (Cart 1, Review 2) and
 * Position, each entry guarded so a constant missing at run time leaves its slot 0.
 */
package unnamed;

import com.dorrenia.wish.api.model.Position;

public abstract class PositionSwitchMaps {
   public static final int[] $SwitchMap$unnamed$CheckoutStep;
   public static final int[] $SwitchMap$com$dorrenia$wish$api$model$Position;

   static {
      int[] stepMap = new int[CheckoutStep.values().length];

      try {
         stepMap[CheckoutStep.Cart.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         stepMap[CheckoutStep.Review.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$CheckoutStep = stepMap;
      int[] positionMap = new int[Position.values().length];

      // Only BOTTOM gets a case number; every other Position ordinal stays 0.
      try {
         positionMap[Position.BOTTOM.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$dorrenia$wish$api$model$Position = positionMap;
   }
}
