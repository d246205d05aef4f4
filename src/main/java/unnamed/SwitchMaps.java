/*
 * Holds lookup tables that turn enum constants into small case numbers, with one table each for
 * LayoutType, ActionKind, ResponseSignal, EventType, LogLevel and FontStyle. Each table is indexed
 * by a constant's ordinal and holds that constant's case number, counting from 1, while unset
 * slots stay 0. All six tables are filled once in the static block.
 */
package unnamed;

public abstract class SwitchMaps {
   public static final int[] $SwitchMap$unnamed$LayoutType;
   public static final int[] $SwitchMap$unnamed$ActionKind;
   public static final int[] $SwitchMap$unnamed$ResponseSignal;
   public static final int[] $SwitchMap$unnamed$EventType;
   public static final int[] $SwitchMap$unnamed$LogLevel;
   public static final int[] $SwitchMap$unnamed$FontStyle;

   static {
      // Sizing each array by values().length makes every ordinal a valid index, including ordinals
      // of constants that get no case number.
      int[] layoutTypes = new int[LayoutType.values().length];
      try {
         // Catching NoSuchFieldError means a constant missing at run time leaves its slot at 0
         // instead of failing class initialization.
         layoutTypes[LayoutType.LightBoxLayout.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         layoutTypes[LayoutType.EmbeddedLayout.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         layoutTypes[LayoutType.OverlayLayout.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         layoutTypes[LayoutType.BottomSheetLayout.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      // Each table is stored in its static field only after all of its slots are set.
      $SwitchMap$unnamed$LayoutType = layoutTypes;
      // Only Url and CaptureOnly get numbers, so any other ActionKind constant reads 0.
      int[] actionKinds = new int[ActionKind.values().length];
      try {
         actionKinds[ActionKind.Url.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         actionKinds[ActionKind.CaptureOnly.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ActionKind = actionKinds;
      int[] responseSignals = new int[ResponseSignal.values().length];
      try {
         responseSignals[ResponseSignal.SignalResponse.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         responseSignals[ResponseSignal.SignalGatedResponse.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ResponseSignal = responseSignals;
      // Numbers are local to each table: SignalGatedResponse is 6 here but 2 in the ResponseSignal
      // table.
      int[] eventTypes = new int[EventType.values().length];
      try {
         eventTypes[EventType.SignalImpression.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         eventTypes[EventType.SignalViewed.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         eventTypes[EventType.SignalInitialize.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         eventTypes[EventType.SignalLoadStart.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         eventTypes[EventType.SignalLoadComplete.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         eventTypes[EventType.SignalGatedResponse.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         eventTypes[EventType.SignalResponse.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         eventTypes[EventType.SignalDismissal.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         eventTypes[EventType.SignalActivation.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         eventTypes[EventType.CaptureAttributes.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         eventTypes[EventType.SignalTimeOnSite.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$EventType = eventTypes;
      int[] logLevels = new int[LogLevel.values().length];
      try {
         logLevels[LogLevel.INFO.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         logLevels[LogLevel.WARNING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         logLevels[LogLevel.ERROR.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LogLevel = logLevels;
      int[] fontStyles = new int[FontStyle.values().length];
      try {
         fontStyles[FontStyle.Normal.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         fontStyles[FontStyle.Italic.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         // For example, if Bold has ordinal 2, then fontStyles[2] holds 3, so a switch on
         // fontStyles[style.ordinal()] sends Bold to case 3.
         fontStyles[FontStyle.Bold.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$FontStyle = fontStyles;
   }
}
