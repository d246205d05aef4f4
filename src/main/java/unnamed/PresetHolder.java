/*
 * Declares nine shared PresetHolder constants, each built with the same kind value of 22 passed to
 * IndexedBase. Because all nine are constructed alike, nothing set here tells them apart except
 * which constant a caller holds.
 */
package unnamed;

public final class PresetHolder extends IndexedBase {
  public static final PresetHolder PRESET_A = new PresetHolder(22);
  public static final PresetHolder PRESET_B = new PresetHolder(22);
  public static final PresetHolder PRESET_C = new PresetHolder(22);
  public static final PresetHolder PRESET_D = new PresetHolder(22);
  public static final PresetHolder PRESET_E = new PresetHolder(22);
  public static final PresetHolder PRESET_F = new PresetHolder(22);
  public static final PresetHolder PRESET_G = new PresetHolder(22);
  public static final PresetHolder PRESET_H = new PresetHolder(22);
  public static final PresetHolder PRESET_I = new PresetHolder(22);

  public PresetHolder(int kind) {
    super(kind);
  }
}
