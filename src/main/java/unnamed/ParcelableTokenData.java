/*
 * Parcelable record of nine public fields written in SafeParcel format, each under a fixed numeric
 * id from 1 to 9 inside one object header. CREATOR supplies the reading side, which must use the
 * same ids.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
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
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeString(parcel, 1, this.name, false);
      int codeValue = this.code;
      SafeParcelWriter.writeInt(parcel, 2, codeValue);
      // The boolean travels as an int, 1 for true and 0 for false.
      int enabledValue = this.enabled ? 1 : 0;
      SafeParcelWriter.writeInt(parcel, 3, enabledValue);
      // Because writeNull is false, a null string writes nothing for its id, and the reader sees
      // that id as absent.
      SafeParcelWriter.writeString(parcel, 4, this.token, false);
      SafeParcelWriter.writeString(parcel, 5, this.account, false);
      SafeParcelWriter.writeString(parcel, 6, this.region, false);
      SafeParcelWriter.writeString(parcel, 7, this.locale, false);
      SafeParcelWriter.writeString(parcel, 8, this.origin, false);
      SafeParcelWriter.writeString(parcel, 9, this.extra, false);
      // This must be the last write, because it completes the header begun at the top.
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
