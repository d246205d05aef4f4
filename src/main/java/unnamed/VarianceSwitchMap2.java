/*
 * Gives each Variance constant a fixed case number from 1 to 3 by ordinal, for use by a switch
 * over Variance.
 */
package unnamed;

public abstract class VarianceSwitchMap2 {
  public static final int[] $SwitchMap$unnamed$Variance;

  static {
    int[] map = new int[Variance.values().length];
    try {
      map[Variance.INVARIANT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[Variance.IN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[Variance.OUT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    // The array is filled in a local first and only then published to the static field.
    $SwitchMap$unnamed$Variance = map;
  }
}
