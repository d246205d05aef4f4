/*
 * Parcelable frame that carries an id held by Id3Frame2, plus a value and a URL. The parcel
 * constructor and writeToParcel both use the order id, value, url, and this order must match for a
 * round trip to work. Equality and hash use all three fields, while toString shows only id and
 * url.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class LinkItem extends Id3Frame2 {
    public static final Parcelable.Creator<LinkItem> CREATOR = new ParcelCreator(23);
    public final String value;
    public final String url;

    public LinkItem(Parcel parcel) {
        super(parcel.readString());
        int sdkInt = UtilSdk.sdkInt;
        // These reads follow the write order: id first (passed to super), then value, then url.
        this.value = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LinkItem.class != obj.getClass()) {
            return false;
        }
        LinkItem linkItem = (LinkItem) obj;
        // value and url may be null and count as equal when both are null, but id is compared by
        // calling equals on it directly.
        return this.id.equals(linkItem.id) && Objects.equals(this.value, linkItem.value) && Objects.equals(this.url, linkItem.url);
    }

    @Override
    public final int hashCode() {
        // With id, value and url hashes of 1, 2 and 3: (1+527)*31 = 16368, plus 2 gives 16370,
        // times 31 gives 507470, plus 3 gives 507473. A null value or url adds 0.
        int result = (this.id.hashCode() + 527) * 31;
        String value = this.value;
        int result2 = (result + (value != null ? value.hashCode() : 0)) * 31;
        String url = this.url;
        return result2 + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return this.id + ": url=" + this.url;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.value);
        parcel.writeString(this.url);
    }

    public LinkItem(String id, String value, String url) {
        super(id);
        this.value = value;
        this.url = url;
    }
}
