/*
 * Maps each NetworkMediaSpec.MediaType ordinal to a switch case number: IMAGE 1, VIDEO 2,
 * ANIMATION 3, and 0 for any other constant. A caught NoSuchFieldError leaves a constant that is
 * absent at run time at 0 instead of failing class initialization.
 */
package unnamed;

import com.dorrenia.wish.api.model.NetworkMediaSpec;

public abstract class MediaTypeSwitchMap {
   public static final int[] $SwitchMap$com$dorrenia$wish$api$model$NetworkMediaSpec$MediaType;

   static {
      int[] map = new int[NetworkMediaSpec.MediaType.values().length];
      try {
         map[NetworkMediaSpec.MediaType.IMAGE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[NetworkMediaSpec.MediaType.VIDEO.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[NetworkMediaSpec.MediaType.ANIMATION.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$dorrenia$wish$api$model$NetworkMediaSpec$MediaType = map;
   }
}
