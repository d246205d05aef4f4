/*
 * Builds a lookup once at class load: only NotInitialized gets label 1, and every other ordinal
 * stays 0.
 */
package unnamed;

// Maps InitState ordinals to switch case labels.
public abstract class InitStateSwitchMap2 {
   public static final int[] $SwitchMap$unnamed$InitState;

   static {
      int[] map = new int[InitState.values().length];
      try {
         map[InitState.NotInitialized.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$unnamed$InitState = map;
   }
}
