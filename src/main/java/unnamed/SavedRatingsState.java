package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SavedRatingsState extends ParcelableBase {

    public static final Parcelable.Creator<SavedRatingsState> CREATOR = new ParcelableCreator2(18);
    public ArrayList ratingsList;
    public String extraText;
    public String firstLabel;
    public ArrayList otherList;
    public String secondLabel;
    public boolean isSelected;


    /**
     * Field ids 2, 4, 5, 6, 7 and 8 form the wire layout. Any reader must use the same ids. No
     * field is written under id 3.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = EmptySerializers.beginHeader(20293, parcel);
        EmptySerializers.writeList(parcel, 2, this.ratingsList);
        EmptySerializers.writeString(this.firstLabel, 4, parcel);
        EmptySerializers.writeString(this.secondLabel, 5, parcel);
        EmptySerializers.writeList(parcel, 6, this.otherList);
        // isSelected is written as an int, 1 or 0, under field 7.
        var selected = isSelected ? 1 : 0;
        EmptySerializers.writeFieldHeader(parcel, 7, 4);
        parcel.writeInt(selected);
        EmptySerializers.writeString(this.extraText, 8, parcel);
        // This must come last. It closes the header opened with headerStart.
        EmptySerializers.finishHeader(headerStart, parcel);
    }
}
