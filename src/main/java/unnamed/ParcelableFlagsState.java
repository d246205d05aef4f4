/*
 * Holds a list, two boolean flags and a count, and writes them to a Parcel in safe-parcel form
 * under field ids 1 to 4.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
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

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned position must be handed to finishObjectHeader, which writes the object's
      // total length back at the header.
      int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
      // Passing false means a null list writes nothing, rather than writing a null entry.
      SafeParcelWriter.writeList(parcel, 1, this.items, false);
      // Booleans go out as ints: 1 for true and 0 for false.
      int value = this.flagOne ? 1 : 0;
      SafeParcelWriter.writeInt(parcel, 2, value);
      value = this.flagTwo ? 1 : 0;
      SafeParcelWriter.writeInt(parcel, 3, value);
      value = this.count;
      SafeParcelWriter.writeInt(parcel, 4, value);
      SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
