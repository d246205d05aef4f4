package unnamed;

// Roles of IndexedCreator that nothing in the build creates (type 24, ParcelableNames' reader: its only creator is
// ParcelableNames.CREATOR itself, and nothing else creates or names a ParcelableNames), moved here verbatim; out of the
// build (README). Move a role back with its creator.
// The class comment, as it stood: "... 14 is MenuListItemSpec and 24 ParcelableNames. ..."

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;

final class IndexedCreatorUnreached {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 24: {
                // Safe-parcel fields carry their own ids, so they are read by id; unknown ids are
                // skipped.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                String[] ids = null;
                String[] types = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            ids = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case 3:
                            types = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableNames(ids, name, types);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 24:
                return new ParcelableNames[size];
        }
    }
}
