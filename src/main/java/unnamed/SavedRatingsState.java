/*
 * Parcelable holder of two lists, three strings and a selection flag. writeToParcel writes them as
 * numbered SafeParcel fields, and CREATOR is a ParcelableCreator2 built with 18.
 */
package unnamed;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SavedRatingsState extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SavedRatingsState> CREATOR = new ParcelableCreator2(18);
    public ArrayList ratingsList;
    public String extraText;
    public String firstLabel;
    public ArrayList otherList;
    public String secondLabel;
    public boolean isSelected;


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position is kept so that finishObjectHeader can fill in the object's length
        // once every field is written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // With false as the last argument, a null list or string is skipped instead of being
        // written as an explicit null.
        SafeParcelWriter.writeList(parcel, 2, this.ratingsList, false);
        SafeParcelWriter.writeString(parcel, 4, this.firstLabel, false);
        SafeParcelWriter.writeString(parcel, 5, this.secondLabel, false);
        SafeParcelWriter.writeList(parcel, 6, this.otherList, false);
        // The flag is stored as int field 7, with 1 for true and 0 for false.
        var selected = isSelected ? 1 : 0;
        SafeParcelWriter.writeInt(parcel, 7, selected);
        SafeParcelWriter.writeString(parcel, 8, this.extraText, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
