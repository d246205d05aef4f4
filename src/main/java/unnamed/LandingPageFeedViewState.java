/*
 * An immutable snapshot of a paged feed: the loaded items, three boolean flags, a nextOffset
 * integer and optional promo info. It exposes the flags and items through the PagedState accessors
 * and gives value equality over all six fields.
 */
package unnamed;

import java.util.List;

public final class LandingPageFeedViewState implements PagedState {
    public final List items;
    public final boolean isError;
    public final boolean noMoreItems;
    public final boolean loadingComplete;
    public final int nextOffset;
    public final PromoInfo extraInfo;

    public LandingPageFeedViewState(List items, boolean isError, boolean noMoreItems, boolean loadingComplete, int nextOffset, PromoInfo extraInfo) {
        super();
        // getClass() throws on a null list, so items is never null and hashCode can call it
        // directly.
        items.getClass();
        this.items = items;
        this.isError = isError;
        this.noMoreItems = noMoreItems;
        this.loadingComplete = loadingComplete;
        this.nextOffset = nextOffset;
        this.extraInfo = extraInfo;
    }

    @Override
    public final boolean isLoading() {
        return this.noMoreItems;
    }

    @Override
    public final boolean hasMore() {
        return this.isError;
    }

    @Override
    public final boolean isRefreshing() {
        return this.loadingComplete;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LandingPageFeedViewState)) {
            return false;
        }
        LandingPageFeedViewState viewState = (LandingPageFeedViewState) o;
        // Lists compare with their own equals, so two states match only when their items are equal
        // and in the same order; extraInfo may be null on either side.
        if (!Objects2.areEqual(this.items, viewState.items) || this.isError != viewState.isError || this.noMoreItems != viewState.noMoreItems || this.loadingComplete != viewState.loadingComplete || this.nextOffset != viewState.nextOffset || !Objects2.areEqual(this.extraInfo, viewState.extraInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the items hash, the three flags and nextOffset through helper calls, each given 31
        // (0x1F) as the multiplier, then adds extraInfo's hash, counting null as 0.
        int combined = HashUtils.combine(this.nextOffset, MiscUtils3.hashBoolean(MiscUtils3.hashBoolean(MiscUtils3.hashBoolean(this.items.hashCode() * 0x1F, 0x1F, this.isError), 0x1F, this.noMoreItems), 0x1F, this.loadingComplete), 0x1F);
        PromoInfo promoInfo = this.extraInfo;
        return combined + (promoInfo == null ? 0 : promoInfo.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LandingPageFeedViewState(items=");
        sb.append(this.items);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", noMoreItems=");
        sb.append(this.noMoreItems);
        sb.append(", loadingComplete=");
        sb.append(this.loadingComplete);
        sb.append(", nextOffset=");
        sb.append(this.nextOffset);
        sb.append(", extraInfo=");
        sb.append(this.extraInfo);
        sb.append(")");
        return sb.toString();
    }
}
