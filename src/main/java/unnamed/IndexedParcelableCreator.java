package unnamed;

import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One creator serves two Parcelable types, and the int passed at construction picks which one:
 * 18 is ImageCollageTemplateSpec and 25 (any other value) is ParcelableRecord2. Each case reads
 * the fields in the order and encoding its class's writeToParcel uses.
 */
public final class IndexedParcelableCreator implements Parcelable.Creator {
    public final int type;

    public IndexedParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 18: {
                String primaryImageUrl = parcel.readString();
                ArrayList<String> collageImageUrls = parcel.createStringArrayList();
                WishTextViewSpec title = (WishTextViewSpec) parcel.readParcelable(WishTextViewSpec.class.getClassLoader());
                WishTextViewSpec actionText = (WishTextViewSpec) parcel.readParcelable(WishTextViewSpec.class.getClassLoader());
                return new ImageCollageTemplateSpec(primaryImageUrl, collageImageUrls, title, actionText);
            }
            default: {
                // Safe-parcel fields carry their own ids, so they are read by id; unknown ids are
                // skipped.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean active = false;
                String name = null;
                int count = 0;
                byte[] data = null;
                String[] tags = null;
                String[] labels = null;
                boolean visible = false;
                long timestamp = 0L;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            active = SafeParcelReader.readInt(parcel, header) != 0;
                            break;
                        case 2:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            count = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            data = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 5:
                            tags = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case 6:
                            labels = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case 7:
                            visible = SafeParcelReader.readInt(parcel, header) != 0;
                            break;
                        case 8:
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableRecord2(active, name, count, data, tags, labels, visible, timestamp);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 18:
                return new ImageCollageTemplateSpec[size];
            default:
                return new ParcelableRecord2[size];
        }
    }
}
