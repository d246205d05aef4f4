/*
 * Lookup tables that turn LoadingFooterState and LoadingFooterStyle constants into small case
 * numbers, indexed by each constant's ordinal, for switch statements over those enums.
 */
package unnamed;

public abstract class LoadingFooterSwitchMap {
   /**
    * Sized from the enum's current constant count so every ordinal is a valid index; unlisted
    * slots stay 0, while HIDDEN, for example, maps to 3.
    */
   public static final int[] $SwitchMap$unnamed$LoadingFooterState = new int[LoadingFooterState.values().length];
   public static final int[] $SwitchMap$unnamed$LoadingFooterStyle;

   static {
      // Each assignment is guarded, so a constant missing from the enum at run time leaves its
      // slot 0 instead of failing class initialization.
      try {
         $SwitchMap$unnamed$LoadingFooterState[LoadingFooterState.LOADING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$LoadingFooterState[LoadingFooterState.TAP_TO_LOAD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$LoadingFooterState[LoadingFooterState.HIDDEN.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$LoadingFooterState[LoadingFooterState.NO_MORE_ITEMS.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      // Built only after the state table, from the style enum's own constant count.
      $SwitchMap$unnamed$LoadingFooterStyle = new int[LoadingFooterStyle.values().length];
      try {
         $SwitchMap$unnamed$LoadingFooterStyle[LoadingFooterStyle.TEXT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$LoadingFooterStyle[LoadingFooterStyle.SOLID_BUTTON.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$LoadingFooterStyle[LoadingFooterStyle.BORDERED_BUTTON.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
   }
}
