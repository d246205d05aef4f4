/*
 * Immutable UI state for a tabbed categories screen: loading and error flags, an error message, a
 * categories row, a promo carousel, tab and filter lists, extra feed info and an initialized flag.
 * New states come from copy$default, which takes each field from either its argument or the source
 * by bit mask. Value semantics come from equals, hashCode and toString over all nine fields. The
 * no-argument constructor gives a loading, uninitialized state with empty lists and null specs.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.dorrenia.wish.api.model.PromoCarouselSpec;

import java.util.List;

public final class TabbedCategoriesViewState {
    public final boolean loading;
    public final boolean errored;
    public final String errorMessage;
    public final CategoriesRowSpec categoriesRow;
    public final PromoCarouselSpec promoCarousel;
    public final List tabbedCategories;
    public final List filterGroup;
    public final FeedStateSpec extraInfo;
    public final boolean initialized;

    public TabbedCategoriesViewState(boolean loading, boolean errored, String errorMessage, CategoriesRowSpec categoriesRow, PromoCarouselSpec promoCarousel, List tabbedCategories, List filterGroup, FeedStateSpec extraInfo, boolean initialized) {
        this.loading = loading;
        this.errored = errored;
        this.errorMessage = errorMessage;
        this.categoriesRow = categoriesRow;
        this.promoCarousel = promoCarousel;
        this.tabbedCategories = tabbedCategories;
        this.filterGroup = filterGroup;
        this.extraInfo = extraInfo;
        this.initialized = initialized;
    }

    // A set bit in i keeps the source state's value; initialized is always true unless its bit is set.
    public static TabbedCategoriesViewState copy$default(TabbedCategoriesViewState tabbedCategoriesViewState, boolean z, boolean z2, String str, CategoriesRowSpec categoriesRowSpec, PromoCarouselSpec promoCarouselSpec, List list, List list2, FeedStateSpec feedStateSpec, int i) {
        // Example: i = 0x101 keeps loading and initialized from the source, while every other
        // field takes its argument.
        boolean z4 = (i & 1) != 0 ? tabbedCategoriesViewState.loading : z;
        boolean z5 = (i & 2) != 0 ? tabbedCategoriesViewState.errored : z2;
        String str2 = (i & 4) != 0 ? tabbedCategoriesViewState.errorMessage : str;
        CategoriesRowSpec categoriesRowSpec2 = (i & 8) != 0 ? tabbedCategoriesViewState.categoriesRow : categoriesRowSpec;
        PromoCarouselSpec promoCarouselSpec2 = (i & 16) != 0 ? tabbedCategoriesViewState.promoCarousel : promoCarouselSpec;
        List list3 = (i & 32) != 0 ? tabbedCategoriesViewState.tabbedCategories : list;
        List list4 = (i & 64) != 0 ? tabbedCategoriesViewState.filterGroup : list2;
        FeedStateSpec feedStateSpec2 = (i & 128) != 0 ? tabbedCategoriesViewState.extraInfo : feedStateSpec;
        // There is no argument for initialized, so clearing bit 256 forces it to true; copying
        // from the default state without that bit marks the copy initialized.
        boolean z6 = (i & 256) != 0 ? tabbedCategoriesViewState.initialized : true;
        return new TabbedCategoriesViewState(z4, z5, str2, categoriesRowSpec2, promoCarouselSpec2, list3, list4, feedStateSpec2, z6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabbedCategoriesViewState)) {
            return false;
        }
        TabbedCategoriesViewState tabbedCategoriesViewState = (TabbedCategoriesViewState) obj;
        // Booleans are compared directly and object fields with null-tolerant areEqual, so two
        // states with matching null specs are equal.
        if (this.loading != tabbedCategoriesViewState.loading || this.errored != tabbedCategoriesViewState.errored || !Intrinsics.areEqual(this.errorMessage, tabbedCategoriesViewState.errorMessage) || !Intrinsics.areEqual(this.categoriesRow, tabbedCategoriesViewState.categoriesRow) || !Intrinsics.areEqual(this.promoCarousel, tabbedCategoriesViewState.promoCarousel) || !Intrinsics.areEqual(this.tabbedCategories, tabbedCategoriesViewState.tabbedCategories) || !Intrinsics.areEqual(this.filterGroup, tabbedCategoriesViewState.filterGroup) || !Intrinsics.areEqual(this.extraInfo, tabbedCategoriesViewState.extraInfo)) {
            return false;
        }
        // initialized is compared last, so all nine fields take part.
        return this.initialized == tabbedCategoriesViewState.initialized;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from loading and errored; each later field's hash is added and
        // the total multiplied by 31, with null fields adding 0.
        int h = HashUtils.hashBoolean(Boolean.hashCode(this.loading) * 31, 31, this.errored);
        String str = this.errorMessage;
        int hashCode = (h + (str == null ? 0 : str.hashCode())) * 31;
        CategoriesRowSpec categoriesRowSpec = this.categoriesRow;
        int m3 = (hashCode + (categoriesRowSpec == null ? 0 : categoriesRowSpec.hashCode())) * 31;
        PromoCarouselSpec promoCarouselSpec = this.promoCarousel;
        int m4 = (m3 + (promoCarouselSpec == null ? 0 : promoCarouselSpec.hashCode())) * 31;
        List tabbedCategories = this.tabbedCategories;
        int m5 = (m4 + (tabbedCategories == null ? 0 : tabbedCategories.hashCode())) * 31;
        List filterGroup = this.filterGroup;
        int m6 = (m5 + (filterGroup == null ? 0 : filterGroup.hashCode())) * 31;
        FeedStateSpec feedStateSpec = this.extraInfo;
        int m7 = (m6 + (feedStateSpec != null ? feedStateSpec.hashCode() : 0)) * 31;
        // initialized is added without a final multiplication, ending the chain.
        return Boolean.hashCode(this.initialized) + m7;
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order as name=value pairs inside the class name's
        // parentheses.
        StringBuilder m = new StringBuilder("TabbedCategoriesViewState(loading=");
        m.append(this.loading);
        m.append(", errored=");
        m.append(this.errored);
        m.append(", errorMessage=");
        m.append(this.errorMessage);
        m.append(", categoriesRow=");
        m.append(this.categoriesRow);
        m.append(", promoCarousel=");
        m.append(this.promoCarousel);
        m.append(", tabbedCategories=");
        m.append(this.tabbedCategories);
        m.append(", filterGroup=");
        m.append(this.filterGroup);
        m.append(", extraInfo=");
        m.append(this.extraInfo);
        m.append(", initialized=");
        return m.append(this.initialized).append(")").toString();
    }

    public TabbedCategoriesViewState() {
        // Starts loading, not errored and not initialized; the two lists are empty rather than
        // null, so those fields are non-null from the start.
        this(true, false, null, null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, false);
    }
}
