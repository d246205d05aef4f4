/*
 * Lookup tables that turn TypeVariance and LowerCapturedTypePolicy ordinals into the 1-based case
 * numbers used by switch statements on those enums.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
   public static final int[] $SwitchMap$unnamed$TypeVariance;
   public static final int[] $SwitchMap$unnamed$LowerCapturedTypePolicy;

   static {
      // Each table is sized by values().length, so any constant not listed keeps 0. For example,
      // OUT maps to 2.
      int[] varianceMap = new int[TypeVariance.values().length];
      varianceMap[TypeVariance.INV.ordinal()] = 1;
      varianceMap[TypeVariance.OUT.ordinal()] = 2;
      varianceMap[TypeVariance.IN.ordinal()] = 3;
      $SwitchMap$unnamed$TypeVariance = varianceMap;
      int[] policyMap = new int[LowerCapturedTypePolicy.values().length];
      policyMap[LowerCapturedTypePolicy.CHECK_ONLY_LOWER.ordinal()] = 1;
      policyMap[LowerCapturedTypePolicy.CHECK_SUBTYPE_AND_LOWER.ordinal()] = 2;
      policyMap[LowerCapturedTypePolicy.SKIP_LOWER.ordinal()] = 3;
      $SwitchMap$unnamed$LowerCapturedTypePolicy = policyMap;
   }
}
