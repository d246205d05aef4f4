/*
 * Parcelable response holding a list of main categories and an optional sticky toaster spec. The
 * equals and hashCode methods cover both fields. writeToParcel writes the list elements, then a
 * presence marker and the spec, and CREATOR must read them in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class SearchResultTabsResponse implements Parcelable {
    /**
     * Must be non-null, because equals and hashCode call it directly.
     */
    public final ArrayList mainCategories;
    public final StickyToasterSpec stickyToasterSpec;

    public static final Creator<SearchResultTabsResponse> CREATOR = new ParcelableCreator(16);

    public SearchResultTabsResponse(ArrayList arrayList, StickyToasterSpec stickyToasterSpec) {
        this.mainCategories = arrayList;
        this.stickyToasterSpec = stickyToasterSpec;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultTabsResponse)) {
            return false;
        }
        SearchResultTabsResponse other = (SearchResultTabsResponse) obj;
        return this.mainCategories.equals(other.mainCategories) && Objects2.areEqual(this.stickyToasterSpec, other.stickyToasterSpec);
    }

    @Override
    public final int hashCode() {
        // A null spec adds 0 to the hash.
        int iHashCode = this.mainCategories.hashCode() * 31;
        StickyToasterSpec stickyToasterSpec = this.stickyToasterSpec;
        return iHashCode + (stickyToasterSpec == null ? 0 : stickyToasterSpec.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchResultTabsResponse(mainCategories=" + this.mainCategories + ", stickyToasterSpec=" + this.stickyToasterSpec + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Each list element must be Parcelable, or the cast below throws ClassCastException.
        Iterator iterator = HashUtils.writeSizeAndIterate(this.mainCategories, parcel);
        while (iterator.hasNext()) {
            parcel.writeParcelable((Parcelable) iterator.next(), i);
        }
        // The 0 or 1 marker tells the reader whether a spec follows.
        if (this.stickyToasterSpec == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.stickyToasterSpec.writeToParcel(parcel, i);
        }
    }
}
