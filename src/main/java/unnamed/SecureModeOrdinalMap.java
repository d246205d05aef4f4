/*
 * Maps each SecureMode constant's ordinal to 1, 2 or 3 for switching; each assignment catches
 * NoSuchFieldError, so a missing constant leaves its slot at 0.
 */
package unnamed;

public abstract class SecureModeOrdinalMap {
  public static final int[] $SwitchMap$unnamed$SecureMode;

  static {
    int[] ordinals = new int[SecureMode.values().length];
    try {
      ordinals[SecureMode.SecureOff.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[SecureMode.SecureOn.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[SecureMode.Inherit.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$SecureMode = ordinals;
  }
}
