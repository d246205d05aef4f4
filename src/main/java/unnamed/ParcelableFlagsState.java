package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableFlagsState extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableFlagsState> CREATOR = new ParcelableEntityCreator(29);
   public ArrayList items;
   public boolean flagOne;
   public boolean flagTwo;
   public int count;

   /**
    * The field numbers 1 to 4 and their order form the parcel layout that the CREATOR reads back.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerPosition = EmptySerializers.beginHeader(20293, parcel);
      EmptySerializers.writeList(parcel, 1, this.items);
      int value = this.flagOne ? 1 : 0;
      // Each boolean is written as a 4-byte int field holding 0 or 1.
      EmptySerializers.writeHeader(parcel, 2, 4);
      parcel.writeInt(value);
      value = this.flagTwo ? 1 : 0;
      EmptySerializers.writeHeader(parcel, 3, 4);
      parcel.writeInt(value);
      value = this.count;
      EmptySerializers.writeHeader(parcel, 4, 4);
      parcel.writeInt(value);
      // Closes the header opened at headerPosition. Without it the enclosing size is not written.
      EmptySerializers.endHeader(headerPosition, parcel);
   }
}
