package unnamed;

/**
 * The companion object of FilterSectionView (FilterSectionView.Companion); no member of it is called.
 */
public final class FilterSectionViewCompanion {
}
