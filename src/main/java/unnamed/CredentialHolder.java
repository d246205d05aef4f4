package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;

public final class CredentialHolder extends ParcelableBase {
   public final Credential credential;
   public static final Parcelable.Creator<CredentialHolder> CREATOR = new ParcelableCreator4(15);

   public CredentialHolder(Credential credential) {
      super();
      this.credential = credential;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = EmptySerializers.beginObjectHeader(20293, parcel);
      EmptySerializers.writeParcelable(parcel, 1, this.credential, flags);
      EmptySerializers.finishObjectHeader(header, parcel);
   }
}
