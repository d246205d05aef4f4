/*
 * Immutable result of a paged landing-page request: the offset for the next page, whether the list
 * has ended, the items and optional extra info, with value-based equality.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesLandingPageResponse implements TileSpec {
    public final int nextOffset;
    public final boolean noMoreItems;
    public final List items;
    public final PromoInfo extraInfo;

    public CategoriesLandingPageResponse(int nextOffset, boolean noMoreItems, List items, PromoInfo extraInfo) {
        this.nextOffset = nextOffset;
        this.noMoreItems = noMoreItems;
        this.items = items;
        this.extraInfo = extraInfo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoriesLandingPageResponse)) {
            return false;
        }
        CategoriesLandingPageResponse categoriesLandingPageResponse = (CategoriesLandingPageResponse) other;
        // Two responses are equal only when all four fields match; Intrinsics.areEqual treats two
        // null lists or two null extras as equal.
        return this.nextOffset == categoriesLandingPageResponse.nextOffset && this.noMoreItems == categoriesLandingPageResponse.noMoreItems && Intrinsics.areEqual(this.items, categoriesLandingPageResponse.items) && Intrinsics.areEqual(this.extraInfo, categoriesLandingPageResponse.extraInfo);
    }

    public int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 chain, starting from
        // the offset's hash times 31.
        int hash = HashUtils.combine(HashUtils.hashBoolean(Integer.hashCode(this.nextOffset) * 31, 31, this.noMoreItems), 31, this.items);
        PromoInfo promoInfo = this.extraInfo;
        // A null extraInfo adds 0, so a response without extra info still hashes without error.
        return hash + (promoInfo == null ? 0 : promoInfo.hashCode());
    }

    public String toString() {
        return "CategoriesLandingPageResponse(nextOffset=" + this.nextOffset + ", noMoreItems=" + this.noMoreItems + ", items=" + this.items + ", extraInfo=" + this.extraInfo + ")";
    }
}
