package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTokenData extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableTokenData> CREATOR = new ParcelCreatorDispatcher(24);
   public String account;
   public int code;
   public boolean enabled;
   public String extra;
   public String locale;
   public String name;
   public String origin;
   public String region;
   public String token;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Ids 1 to 9 must match what the CREATOR reads back. Ints and booleans use 4-byte entries,
      // with a boolean written as 1 or 0.
      int header = EmptySerializers.beginObjectHeader(20293, parcel);
      EmptySerializers.writeString(this.name, 1, parcel);
      int codeValue = this.code;
      EmptySerializers.writeFixedHeader(parcel, 2, 4);
      parcel.writeInt(codeValue);
      int enabledValue = this.enabled ? 1 : 0;
      EmptySerializers.writeFixedHeader(parcel, 3, 4);
      parcel.writeInt(enabledValue);
      EmptySerializers.writeString(this.token, 4, parcel);
      EmptySerializers.writeString(this.account, 5, parcel);
      EmptySerializers.writeString(this.region, 6, parcel);
      EmptySerializers.writeString(this.locale, 7, parcel);
      EmptySerializers.writeString(this.origin, 8, parcel);
      EmptySerializers.writeString(this.extra, 9, parcel);
      // Closed only after all fields are written, so the header covers every entry.
      EmptySerializers.finishObjectHeader(header, parcel);
   }
}
