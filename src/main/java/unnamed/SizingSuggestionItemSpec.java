/*
 * Parcelable value holding the title, subtitle, description and size text of one sizing
 * suggestion. Only subtitle is passed through without a non-null check, and hashCode guards only
 * subtitle against null. equals compares all four strings with null-tolerant equality, and
 * hashCode combines the same four, so equal objects hash alike. writeToParcel writes the four
 * strings in field order, and the shared CREATOR has to read them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SizingSuggestionItemSpec implements Parcelable {

    public final String title;
    public final String subtitle;
    public final String description;
    public final String size;
    /**
     * The shared creator with code 22 rebuilds instances and must read the strings in the order
     * writeToParcel writes them.
     */
    public static final Creator<SizingSuggestionItemSpec> CREATOR = new ParcelableCreator(22);

    public SizingSuggestionItemSpec(String str, String str2, String str3, String str4) {
        // Title, description and size go to MiscUtils3.requireNonNull3; subtitle may be null.
        MiscUtils3.requireNonNull3(str, str3, str4);
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.size = str4;
    }

@Override
public final int describeContents() {
        return 0;
    }

@Override
public final boolean equals(Object obj) {
        String str;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizingSuggestionItemSpec) ||
                !Objects2.areEqual(this.title, ((SizingSuggestionItemSpec) obj).title) ||
                !Objects2.areEqual(this.subtitle, ((SizingSuggestionItemSpec) obj).subtitle) ||
                !Objects2.areEqual(this.description, ((SizingSuggestionItemSpec) obj).description)) {
            return false;
        }
        String str2 = this.size;
        str = ((SizingSuggestionItemSpec) obj).size;
        if (!Objects2.areEqual(str2, str)) {
            return false;
        }
        return true;
    }

@Override
public final int hashCode() {
        // Uses the usual multiply-by-31 combination over title, subtitle, description and size.
        // Title and size are dereferenced directly, while a null subtitle adds 0.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        return MiscUtils3.hashStep((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.description) + this.size.hashCode();
    }

@Override
public final String toString() {
        return "SizingSuggestionItemSpec(title=" + this.title + ", subtitle=" + this.subtitle + ", description=" + this.description + ", size=" + this.size + ")";
    }

@Override
public final void writeToParcel(Parcel parcel, int flags) {
        // The order here is the wire format: title, subtitle, description, size.
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.description);
        parcel.writeString(this.size);
    }
}
