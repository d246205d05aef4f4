/*
 * Maps TransitionMode ordinals to case numbers 1 and 2. Each entry has its own try, so a missing
 * constant leaves its slot 0.
 */
package unnamed;

public abstract class TransitionModeSwitchMap {
   public static final int[] $SwitchMap$unnamed$TransitionMode;

   static {
      int[] ordinals = new int[TransitionMode.values().length];
      try {
         ordinals[TransitionMode.Normal.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TransitionMode.Transition.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$TransitionMode = ordinals;
   }
}
