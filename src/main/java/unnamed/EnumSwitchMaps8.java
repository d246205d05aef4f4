/*
 * Builds lookup tables once, at class load, that map TextFormat and SynthesizedFilter ordinals to
 * switch case numbers starting at 1.
 */
package unnamed;

public abstract class EnumSwitchMaps8 {

   public static final int[] $SwitchMap$unnamed$TextFormat;

   public static final int[] $SwitchMap$unnamed$SynthesizedFilter;

   static {
      // Sized from values(), so every ordinal is a valid index, and any constant not set here maps
      // to 0, which matches no case.
      int[] formatMap = new int[TextFormat.values().length];
      formatMap[TextFormat.PLAIN.ordinal()] = 1;
      formatMap[TextFormat.HTML.ordinal()] = 2;
      $SwitchMap$unnamed$TextFormat = formatMap;
      int[] filterMap = new int[SynthesizedFilter.values().length];
      filterMap[SynthesizedFilter.ALL.ordinal()] = 1;
      filterMap[SynthesizedFilter.ONLY_NON_SYNTHESIZED.ordinal()] = 2;
      filterMap[SynthesizedFilter.NONE.ordinal()] = 3;
      $SwitchMap$unnamed$SynthesizedFilter = filterMap;
   }
}
