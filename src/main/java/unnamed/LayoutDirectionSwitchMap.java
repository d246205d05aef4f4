/*
 * Maps LayoutDirection2 ordinals to switch case numbers: Ltr to 1 and Rtl to 2. A constant missing
 * at runtime is skipped and keeps 0, instead of failing class setup.
 */
package unnamed;

public abstract class LayoutDirectionSwitchMap {
   public static final int[] $SwitchMap$unnamed$LayoutDirection2;

   static {
      int[] map = new int[LayoutDirection2.values().length];

      try {
         map[LayoutDirection2.Ltr.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[LayoutDirection2.Rtl.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$LayoutDirection2 = map;
   }
}
