/*
 * Parcelable result that carries a message and a list of items, with its status derived from
 * whether the message is present. It is written in SafeParcel format, with items as field 1 and
 * the message as field 2, and read back through CREATOR.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class ResultWithStatus extends AbstractSafeParcelable implements Result {

   public final String message;
   public final List items;
   public static final Parcelable.Creator<ResultWithStatus> CREATOR = new ParcelableCreator4(5);

   @Override
   public final Status getStatus() {
      String message = this.message;
      Status status;
      // Any non-null message, including an empty one, means RESULT_SUCCESS; null means
      // RESULT_CANCELED.
      if (message != null) {
         status = Status.RESULT_SUCCESS;
      } else {
         status = Status.RESULT_CANCELED;
      }
      return status;
   }
  public ResultWithStatus(String message, ArrayList items) {
    this.items = items;
    this.message = message;
  }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The returned header position must be passed to finishObjectHeader so the object's length can
    // be filled in after its fields are written.
    int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
    // false means a null list or string is left out of the parcel rather than written as an
    // explicit null field.
    SafeParcelWriter.writeTypedList(parcel, 1, this.items, false);
    SafeParcelWriter.writeString(parcel, 2, this.message, false);
    SafeParcelWriter.finishObjectHeader(parcel, headerStart);
  }
}
