/*
 * Maps each FitMode ordinal to a fixed case number for switch statements, FILL to 1 and FIT to 2;
 * a constant missing at run time leaves its slot 0.
 */
package unnamed;

public abstract class FitModeSwitchMap {
   public static final int[] $SwitchMap$unnamed$FitMode;

   static {
      int[] modeMap = new int[FitMode.values().length];

      try {
         modeMap[FitMode.FILL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         modeMap[FitMode.FIT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$FitMode = modeMap;
   }
}
