package unnamed;

/**
 * The companion object of the variation picker (VariationPickerView3.Companion, and the one the
 * quantity picker takes before it builds its dialog); no member of it is called.
 */
public final class VariationPickerCompanion {
}
