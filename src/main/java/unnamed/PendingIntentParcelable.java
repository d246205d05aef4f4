/*
 * A SafeParcelable that carries one mutable PendingIntent, written as field 1 inside an object
 * header that CommonUtils begins and ends. Parcels are read back through CREATOR, a
 * PendingIntentCreator built with 6.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new PendingIntentCreator(6);
   public PendingIntent pendingIntent;

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int headerForParcel = CommonUtils.beginObjectHeader(20293, dest);
      // The caller's flags are passed on to the PendingIntent's own parcel write.
      CommonUtils.writeParcelable(dest, 1, this.pendingIntent, flags);
      CommonUtils.endObjectHeader(headerForParcel, dest);
   }
}
