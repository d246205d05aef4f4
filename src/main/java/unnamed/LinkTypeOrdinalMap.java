package unnamed;

// Maps LinkType constants to the case indices used by switch statements.
public abstract class LinkTypeOrdinalMap {
   public static final int[] $SwitchMap$unnamed$LinkType;

   static {
      int[] ordinals = new int[LinkType.values().length];
      // Each lookup is guarded, so a constant missing at runtime leaves its slot 0, the switch
      // default.
      try {
         ordinals[LinkType.APP_LINK.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[LinkType.DEEP_LINK.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LinkType = ordinals;
   }
}
