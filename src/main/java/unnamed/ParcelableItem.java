/*
 * Parcelable holding a name, an icon and a location, written in SafeParcel format; CREATOR, an
 * IndexedCreator(11), reads it back.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new IndexedCreator(11);

    public String name;

    public IconInfo icon;

    public WalletAddressEntity location;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header records the object's length when it is finished. Field IDs 2, 3 and 5 must
        // match what the reader expects.
        int headerPosition = SafeParcelWriter.beginObjectHeader(dest);
        // Passing false means a null value writes nothing for its field.
        SafeParcelWriter.writeString(dest, 2, this.name, false);
        SafeParcelWriter.writeParcelable(dest, 3, this.icon, flags, false);
        SafeParcelWriter.writeParcelable(dest, 5, this.location, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, headerPosition);
    }
}
