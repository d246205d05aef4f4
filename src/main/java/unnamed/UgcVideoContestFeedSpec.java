/*
 * Parcelable value with six fields: a required title, optional official rules, an optional banner
 * list, a tab list, an optional floating button and an initial feed data list. equals, hashCode
 * and toString all cover the same six fields. writeToParcel writes them in a fixed order, and any
 * reader of the parcel must read them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishPromotionSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UgcVideoContestFeedSpec implements Parcelable {
    public static final Parcelable.Creator<UgcVideoContestFeedSpec> CREATOR = new ParcelableCreator(6);
    public final List<WishPromotionSpec> banners;
    public final FloatingButton floatingButton;
    public final ArrayList initialFeedData;
    public final SpecPair officialRules;
    public final ArrayList tabs;
    public final String title;

    public UgcVideoContestFeedSpec(String str, SpecPair officialRules, ArrayList arrayList, ArrayList arrayList2, FloatingButton floatingButton, ArrayList arrayList3) {
        // A null title throws NullPointerException. tabs and initialFeedData are not checked here,
        // but equals, hashCode and writeToParcel call methods on them, so they must be non-null.
        str.getClass();
        this.title = str;
        this.officialRules = officialRules;
        this.banners = arrayList;
        this.tabs = arrayList2;
        this.floatingButton = floatingButton;
        this.initialFeedData = arrayList3;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UgcVideoContestFeedSpec) {
                UgcVideoContestFeedSpec ugcVideoContestFeedSpec = (UgcVideoContestFeedSpec) obj;
                if (Objects2.areEqual(this.title, ugcVideoContestFeedSpec.title) && Objects2.areEqual(this.officialRules, ugcVideoContestFeedSpec.officialRules) && Objects2.areEqual(this.banners, ugcVideoContestFeedSpec.banners) && this.tabs.equals(ugcVideoContestFeedSpec.tabs) && Objects2.areEqual(this.floatingButton, ugcVideoContestFeedSpec.floatingButton) && this.initialFeedData.equals(ugcVideoContestFeedSpec.initialFeedData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        SpecPair officialRules = this.officialRules;
        // Uses the 31-multiplier hash pattern, and each nullable field adds 0 when it is null.
        int hashCode2 = (hashCode + (officialRules == null ? 0 : officialRules.hashCode())) * 31;
        List list = this.banners;
        int c = Constants3.accumulateHash(this.tabs, (hashCode2 + (list == null ? 0 : list.hashCode())) * 31, 31);
        FloatingButton floatingButton = this.floatingButton;
        return this.initialFeedData.hashCode() + ((c + (floatingButton != null ? floatingButton.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "UgcVideoContestFeedSpec(title=" + this.title + ", officialRules=" + this.officialRules + ", banners=" + this.banners + ", tabs=" + this.tabs + ", floatingButton=" + this.floatingButton + ", initialFeedData=" + this.initialFeedData + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.title);
        SpecPair officialRules = this.officialRules;
        // Each nullable object is written as an int flag: 0 when absent, or 1 followed by the
        // object's own data.
        if (officialRules == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            officialRules.writeToParcel(parcel, i);
        }
        List list = this.banners;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // The banner list goes through writeFlagAndSize with flag 1. Each banner is written
            // with writeParcelable, which records its class so a reader can recreate it.
            Iterator v = BuilderAppender.writeFlagAndSize(parcel, 1, list);
            while (v.hasNext()) {
                parcel.writeParcelable((Parcelable) v.next(), i);
            }
        }
        // Tabs are written through ExperimentChecker.writeSize with no presence flag, unlike the
        // nullable fields.
        Iterator w = ExperimentChecker.writeSize(this.tabs, parcel);
        while (w.hasNext()) {
            parcel.writeParcelable((Parcelable) w.next(), i);
        }
        FloatingButton floatingButton = this.floatingButton;
        if (floatingButton == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            floatingButton.writeToParcel(parcel, i);
        }
        // Feed items are written with their own writeToParcel and no class name, so a reader must
        // already know they are UgcVideoContestVideosResponse.
        Iterator w2 = ExperimentChecker.writeSize(this.initialFeedData, parcel);
        while (w2.hasNext()) {
            ((UgcVideoContestVideosResponse) w2.next()).writeToParcel(parcel, i);
        }
    }
}
