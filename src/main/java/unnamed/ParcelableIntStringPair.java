/*
 * Parcelable holding an int code and two strings, written as safe-parcel fields 1, 2 and 3.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntStringPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableIntStringPair> CREATOR = new IndexedParcelCreator(4);
    public int code;
    public String name;
    public String token;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = EmptySerializers.beginHeader(20293, parcel);
        int code = this.code;
        // The int gets an explicit field header before its raw writeInt, while the strings go
        // through writeString with their field ids.
        EmptySerializers.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(code);
        EmptySerializers.writeString(this.name, 2, parcel);
        EmptySerializers.writeString(this.token, 3, parcel);
        // finishHeader takes the value beginHeader returned, so every field write must fall
        // between the two calls.
        EmptySerializers.finishHeader(header, parcel);
    }
}
