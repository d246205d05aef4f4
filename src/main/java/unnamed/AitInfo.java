/*
 * Immutable metadata entry that pairs an integer control code with a URL, can be written to an
 * Android Parcel and prints as Ait(controlCode=…,url=…).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AitInfo implements MetadataEntry {
    public static final Parcelable.Creator<AitInfo> CREATOR = new ParcelableCreator3(14);
    public final int controlCode;
    public final String url;

    public AitInfo(int i, String str) {
        this.controlCode = i;
        this.url = str;
    }

    @Override
    public final String toString() {
        String str = this.url;
        // 33 covers the 22 fixed characters plus up to 11 for an int such as -2147483648, so the
        // builder need not grow.
        int i = str.length() + 33;
        StringBuilder sb = new StringBuilder(i);
        sb.append("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The URL is written before the control code, so a reader must take them in that order.
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }
}
