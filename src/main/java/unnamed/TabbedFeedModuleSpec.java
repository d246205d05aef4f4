/*
 * An immutable Parcelable description of a tabbed feed module: its tab items, an optional
 * impression event id, optional extra query parameters, an optional homepage flag and a page code.
 * equals and hashCode compare every field, with null treated as a value in its own right.
 * writeToParcel writes the fields in declaration order, and each nullable field except pageCode is
 * preceded by an int flag, 0 for absent and 1 for present. CREATOR must read back this exact
 * layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TabbedFeedModuleSpec implements Parcelable {
    /**
     * This creator must read fields in the order and format writeToParcel writes them. Changing
     * one side without the other corrupts every later field.
     */
    public static final Parcelable.Creator<TabbedFeedModuleSpec> CREATOR = new ParcelCreator4(16);
    /**
     * Must not be null, because hashCode, equals and writeToParcel all use it without a check.
     */
    public final ArrayList tabItems;
    public final Integer impressionEventId;
    public final Map extraQueryParams;
    public final Boolean isHomepage;
    public final String pageCode;

    public TabbedFeedModuleSpec(ArrayList tabItems, Integer impressionEventId, LinkedHashMap extraQueryParams, Boolean isHomepage, String pageCode) {
        this.tabItems = tabItems;
        this.impressionEventId = impressionEventId;
        // The map is stored as given. Because the constructor accepts a LinkedHashMap, the order
        // in which it is parceled is its insertion order.
        this.extraQueryParams = extraQueryParams;
        this.isHomepage = isHomepage;
        this.pageCode = pageCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TabbedFeedModuleSpec(tabItems=").append(this.tabItems).append(", impressionEventId=").append(this.impressionEventId).append(", extraQueryParams=").append(this.extraQueryParams).append(", isHomepage=").append(this.isHomepage).append(", pageCode=");
        return builder.append(this.pageCode).append(")").toString();
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier combination, where a null field contributes 0. For
        // example, an empty tab list (list hash 1) with all other fields null gives 31, then 961,
        // 29791, 923521, and finally 923521.
        int result = this.tabItems.hashCode() * 31;
        Integer impressionEventId = this.impressionEventId;
        result = (result + (impressionEventId == null ? 0 : impressionEventId.hashCode())) * 31;
        Map extraQueryParams = this.extraQueryParams;
        result = (result + (extraQueryParams == null ? 0 : extraQueryParams.hashCode())) * 31;
        Boolean isHomepage = this.isHomepage;
        result = (result + (isHomepage == null ? 0 : isHomepage.hashCode())) * 31;
        String pageCode = this.pageCode;
        return result + (pageCode != null ? pageCode.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TabbedFeedModuleSpec) {
                TabbedFeedModuleSpec spec = (TabbedFeedModuleSpec) other;
                // tabItems is compared directly because it is never null. The other fields go
                // through the null-safe areEqual, so two nulls count as equal.
                if (this.tabItems.equals(spec.tabItems) && Objects2.areEqual(this.impressionEventId, spec.impressionEventId) && Objects2.areEqual(this.extraQueryParams, spec.extraQueryParams) && Objects2.areEqual(this.isHomepage, spec.isHomepage) && Objects2.areEqual(this.pageCode, spec.pageCode)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelableTabItem item;
        // The helper receives the list and the parcel before any item is written. Each item then
        // writes itself in the loop's update clause, right after it is cast.
        for (Iterator items = HashUtils.writeSizeAndIterate(this.tabItems, parcel); items.hasNext(); item.writeToParcel(parcel, flags)) {
            item = (ParcelableTabItem) items.next();
        }

        Integer impressionEventId = this.impressionEventId;
        // Presence flag: 0 alone marks a null id. Otherwise the helper writes flag 1 together with
        // the value.
        if (impressionEventId == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeFlagAndInt(parcel, 1, impressionEventId);
        }

        Map extraQueryParams = this.extraQueryParams;
        if (extraQueryParams == null) {
            parcel.writeInt(0);
        } else {
            // After flag 1 come the entry count and then each key and value as strings, in the
            // map's iteration order. A key or value that is not a String throws
            // ClassCastException.
            parcel.writeInt(1);
            parcel.writeInt(extraQueryParams.size());
            Iterator entries = extraQueryParams.entrySet().iterator();

            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                parcel.writeString((String) entry.getKey());
                parcel.writeString((String) entry.getValue());
            }

        }

        Boolean isHomepage = this.isHomepage;
        if (isHomepage == null) {
            parcel.writeInt(0);
        } else {
            // The Boolean is written as an int, 1 for true and 0 for false, behind the presence
            // flag 1.
            HashUtils.writeFlaggedInt(parcel, 1, isHomepage ? 1 : 0);
        }

        // No flag is written here. writeString stores the string directly and also accepts null.
        parcel.writeString(this.pageCode);
    }
}
