/*
 * Parcels a spec's id, name, image spec and two key-value infos in SafeParcel form, with a header
 * around numbered fields. CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSpecData extends AbstractSafeParcelable {
    public String id;
    public String name;
    public WalletAddressEntity imageSpec;
    public KeyValueParcelable primaryInfo;
    public KeyValueParcelable secondaryInfo;
    public static final Parcelable.Creator<ParcelableSpecData> CREATOR = new ParcelableCreator2(9);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is kept so the header can be completed after all fields are
        // written.
        int headerPosition = Serializers.beginObjectHeader(20293, parcel);
        // Field ids 2 to 6 tag each value in the parcel, so renumbering them changes the parcel
        // layout.
        Serializers.writeString(this.id, 2, parcel);
        Serializers.writeString(this.name, 3, parcel);
        Serializers.writeParcelable(parcel, 4, this.imageSpec, flags);
        Serializers.writeParcelable(parcel, 5, this.primaryInfo, flags);
        Serializers.writeParcelable(parcel, 6, this.secondaryInfo, flags);
        Serializers.finishObjectHeader(headerPosition, parcel);
    }
}
