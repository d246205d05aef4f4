/*
 * Wraps a Bundle as a Parcelable, and only extras is written to the parcel, so controller and
 * callback are not carried across.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends ParcelableBase {
   public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelableCreator(9);
   public FragmentCache controller;
   public Holder3 callback;
   public final Bundle extras;

   public BundleParcelable(Bundle args) {
      this.extras = args;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int pos = EmptySerializers.beginHeader(20293, dest);
      EmptySerializers.writeBundle(dest, 2, this.extras);
      // The header is closed at the position that beginHeader returned, after the bundle has been
      // written as field 2.
      EmptySerializers.finishHeader(pos, dest);
   }
}
