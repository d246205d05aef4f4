package unnamed;

/**
 * The companion object of VariationSelectorView (VariationSelectorView.Companion); no member of it
 * is called.
 */
public final class VariationSelectorViewCompanion {
}
