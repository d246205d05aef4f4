/*
 * Builds three lookup tables, one each for jsb, ybd and zb6, that turn a constant's ordinal into a
 * switch case number; every other ordinal stays 0. Each assignment catches NoSuchFieldError, so a
 * constant absent at run time leaves its entry at 0.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
   /**
    * Allocated in its field initializer, which runs before the static block below fills it.
    */
   public static final int[] $SwitchMap$unnamed$jsb = new int[jsb.values().length];
   public static final int[] $SwitchMap$unnamed$ybd;
   public static final int[] $SwitchMap$unnamed$zb6;

   static {
      try {
         $SwitchMap$unnamed$jsb[jsb.FINAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$jsb[jsb.SEALED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$jsb[jsb.OPEN.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$jsb[jsb.ABSTRACT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$ybd = new int[ybd.values().length];
      try {
         $SwitchMap$unnamed$ybd[ybd.OVERRIDABLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$ybd[ybd.CONFLICT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$ybd[ybd.INCOMPATIBLE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      // Uses the same three names as the ybd table, plus UNKNOWN as case 4.
      $SwitchMap$unnamed$zb6 = new int[zb6.values().length];
      try {
         $SwitchMap$unnamed$zb6[zb6.OVERRIDABLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$zb6[zb6.CONFLICT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$zb6[zb6.INCOMPATIBLE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$zb6[zb6.UNKNOWN.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}
