/*
 * Maps each LoadType ordinal to a case number for switch statements: REFRESH 1, APPEND 2, PREPEND
 * 3, and 0 for any other constant. A constant missing at run time throws NoSuchFieldError, which
 * is caught so the rest still map.
 */
package unnamed;

public abstract class RefreshLoadTypeMap {
   public static final int[] $SwitchMap$unnamed$LoadType;

   static {
      int[] ordinals = new int[LoadType.values().length];
      try {
         ordinals[LoadType.REFRESH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[LoadType.APPEND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[LoadType.PREPEND.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LoadType = ordinals;
   }
}
