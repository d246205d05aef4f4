package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * The extra info of the tabbed category feed (TabbedCategoriesViewState.extraInfo): the selected tab,
 * the category's name (the screen's title), the promo's visibility and text, and whether the filter
 * pills show the updated pill (FilterPillsView).
 */
public final class FeedStateSpec {
    public final Integer selectedTabIndex;
    public final String categoryName;
    public final Boolean isPromoVisible;
    public final String promoText;
    public final boolean enabled;

    public FeedStateSpec(Integer selectedTabIndex, String categoryName, Boolean isPromoVisible, String promoText, boolean enabled) {
        this.selectedTabIndex = selectedTabIndex;
        this.categoryName = categoryName;
        this.isPromoVisible = isPromoVisible;
        this.promoText = promoText;
        this.enabled = enabled;
    }

    /**
     * Bit i of defaultsMask leaves argument i + 1 at its default (null, or false for enabled); for
     * example 18 takes the defaults of categoryName and enabled.
     */
    public FeedStateSpec(Integer selectedTabIndex, String categoryName, Boolean isPromoVisible, String promoText, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : selectedTabIndex, (defaultsMask & 2) != 0 ? null : categoryName,
                (defaultsMask & 4) != 0 ? null : isPromoVisible, (defaultsMask & 8) != 0 ? null : promoText, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedStateSpec)) {
            return false;
        }
        FeedStateSpec other = (FeedStateSpec) obj;
        return Intrinsics.areEqual(selectedTabIndex, other.selectedTabIndex) && Intrinsics.areEqual(categoryName, other.categoryName)
                && Intrinsics.areEqual(isPromoVisible, other.isPromoVisible) && Intrinsics.areEqual(promoText, other.promoText)
                && enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(selectedTabIndex, categoryName, isPromoVisible, promoText, enabled);
    }
}
