/*
 * Parcelable result holding a code, a ws3 payload and a ResultExtra, written in SafeParcelable
 * format; CREATOR is a ParcelableCreator4 built with 6.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableCreator4(6);
   public final int code;
   public final ws3 payload;
   public final ResultExtra extra;

   public ParcelableResult(int code, ws3 payload, ResultExtra extra) {
      this.code = code;
      this.payload = payload;
      this.extra = extra;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Fields go out under ids 1, 2 and 3 inside one object header. With the last argument false,
      // a null payload or extra is left out instead of being written as null.
      int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, this.code);
      SafeParcelWriter.writeParcelable(parcel, 2, this.payload, flags, false);
      SafeParcelWriter.writeParcelable(parcel, 3, this.extra, flags, false);
      SafeParcelWriter.finishObjectHeader(parcel, headerStart);
   }
}
