/*
 * Parcelable carrying a key, a value and a list, written in the SafeParcel format under field ids
 * 1 to 3, with CREATOR handling the reading side.
 */
package unnamed;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SharePayloadParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SharePayloadParcel> CREATOR = new ParcelableEntityCreator(15);

    public final List items;

    public final String key;

    public final String value;

    public SharePayloadParcel(String str, String str2, List list) {
        this.key = str;
        this.value = str2;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // With writeNull false, a null key, value or list is left out of the parcel rather than
        // written as null; the header position lets finishObjectHeader record the total size.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.key, false);
        SafeParcelWriter.writeString(parcel, 2, this.value, false);
        SafeParcelWriter.writeList(parcel, 3, this.items, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
