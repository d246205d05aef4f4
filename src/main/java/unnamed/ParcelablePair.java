/*
 * Parcelable holding two strings, built either directly or from a Parcel; its CREATOR is a
 * ParcelableCreator constructed with 21.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePair extends ParcelWrapperA {
    public static final Parcelable.Creator<ParcelablePair> CREATOR = new ParcelableCreator(21);

    public ParcelablePair(Parcel parcel) {
        super(parcel);
    }

    public ParcelablePair(String str, String str2) {
        super(str, str2);
    }
}
