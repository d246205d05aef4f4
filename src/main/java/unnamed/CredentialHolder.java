/*
 * Parcelable wrapper for a single Credential, written in safe-parcel format as field 1 and
 * recreated through the shared ParcelableCreator4 instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CredentialHolder extends ParcelableBase {
   public final Credential credential;
   public static final Parcelable.Creator<CredentialHolder> CREATOR = new ParcelableCreator4(15);

   public CredentialHolder(Credential credential) {
      super();
      this.credential = credential;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The field write must sit between beginObjectHeader and finishObjectHeader so the header
      // records the length of what was written.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeParcelable(parcel, 1, this.credential, flags, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
