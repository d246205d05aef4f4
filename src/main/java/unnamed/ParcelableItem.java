package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new IndexedCreator(11);

    public String name;

    public IconInfo icon;

    public WalletAddressEntity location;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPosition = EmptySerializers.beginObjectHeader(20293, dest);
        EmptySerializers.writeString(this.name, 2, dest);
        EmptySerializers.writeParcelable(dest, 3, this.icon, flags);
        EmptySerializers.writeParcelable(dest, 5, this.location, flags);
        EmptySerializers.finishObjectHeader(headerPosition, dest);
    }
}
