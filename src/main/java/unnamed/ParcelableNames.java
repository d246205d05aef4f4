/*
 * Parcelable holder of a name and two string arrays, written into a parcel as numbered fields.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableNames extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableNames> CREATOR = new IndexedCreator(24);
    public final String[] ids;
    public final String name;
    public final String[] types;

    public ParcelableNames(String[] ids, String name, String[] types) {
        this.name = name;
        this.ids = ids;
        this.types = types;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header value returned here is passed back to finishHeader after all fields are
        // written. The fields go under ids 1 (name), 2 (ids) and 3 (types).
        int header = CommonUtils.beginHeader(20293, parcel);
        CommonUtils.writeString(this.name, 1, parcel);
        CommonUtils.writeStringArray(parcel, 2, this.ids);
        CommonUtils.writeStringArray(parcel, 3, this.types);
        CommonUtils.finishHeader(header, parcel);
    }
}
