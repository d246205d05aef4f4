/*
 * One page of homepage feed results, implementing PagedResponse: an offset, a flag for no more
 * items, the item list and optional extra info. equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UniversalHomepageResponse implements PagedResponse {
    public final FeedExtraInfo extraInfo;
    public final List items;
    public final int nextOffset;
    public final boolean noMoreItems;

    public UniversalHomepageResponse(int i, boolean z, List list, FeedExtraInfo extraInfo) {
        this.nextOffset = i;
        this.noMoreItems = z;
        this.items = list;
        this.extraInfo = extraInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniversalHomepageResponse)) {
            return false;
        }
        UniversalHomepageResponse universalHomepageResponse = (UniversalHomepageResponse) obj;
        if (this.nextOffset != universalHomepageResponse.nextOffset) {
            return false;
        }
        if (this.noMoreItems != universalHomepageResponse.noMoreItems) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, universalHomepageResponse.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraInfo, universalHomepageResponse.extraInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Take nextOffset 20 with noMoreItems false: (20 * 31 + 1237) * 31 gives 57567 before the
        // items hash is added.
        int arguments = ((Integer.hashCode(this.nextOffset) * 31) + Boolean.hashCode(this.noMoreItems)) * 31;
        int hashCode = this.items.hashCode();
        FeedExtraInfo extraInfo = this.extraInfo;
        // items must be non-null because its hashCode is called directly, while a null extraInfo
        // adds 0.
        return (extraInfo == null ? 0 : extraInfo.hashCode()) + ((arguments + hashCode) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UniversalHomepageResponse(nextOffset=");
        sb.append(this.nextOffset);
        sb.append(", noMoreItems=");
        sb.append(this.noMoreItems);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", extraInfo=");
        sb.append(this.extraInfo);
        sb.append(")");
        return sb.toString();
    }
}
