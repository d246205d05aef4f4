/*
 * Value holder pairing a tab id with the filter list applied to it. Equality, hashing and the text
 * form all derive from these two fields, so two instances with the same id and lists that are
 * equal by List.equals count as the same.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppliedFeedFilterInfo {
    public final String tabId;
    public final List filters;

    public AppliedFeedFilterInfo(String str, List list) {
        this.tabId = str;
        this.filters = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppliedFeedFilterInfo)) {
            return false;
        }
        AppliedFeedFilterInfo appliedFeedFilterInfo = (AppliedFeedFilterInfo) obj;
        if (!Intrinsics.areEqual(this.tabId, appliedFeedFilterInfo.tabId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, appliedFeedFilterInfo.filters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, because they are dereferenced directly, while equals
        // tolerates nulls through areEqual. The result is 31 times the id hash plus the list hash.
        return (this.tabId.hashCode() * 31) + this.filters.hashCode();
    }

    @Override
    public final String toString() {
        return "AppliedFeedFilterInfo(tabId=" + this.tabId + ", filters=" + this.filters + ")";
    }
}
