/*
 * Immutable value pairing an int tid with a long timestamp that can travel in an Android Parcel.
 * Equality, hashing and toString all use both fields, so instances with the same pair are
 * interchangeable as map keys or set members. writeToParcel flattens the pair in a fixed order,
 * and CREATOR supplies the way back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnalyticsInfo implements Parcelable {
   public static final Parcelable.Creator<AnalyticsInfo> CREATOR = new ParcelableCreator(13);
   public final int tid;
   public final long timeStamp;

   public AnalyticsInfo(int tid, long timeStamp) {
      this.tid = tid;
      this.timeStamp = timeStamp;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AnalyticsInfo)) {
         return false;
      } else {
         AnalyticsInfo info = (AnalyticsInfo)other;
         if(this.tid != info.tid) {
            return false;
         } else {
            return this.timeStamp == info.timeStamp;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.tid) * 31;
      // Example: tid 2 and timeStamp 5 give 2 * 31 + 5 = 67; equal pairs always produce equal
      // hashes, as equals requires.
      return Long.hashCode(this.timeStamp) + hash;
   }

   @Override
   public final String toString() {
      return "AnalyticsInfo(tid=" + this.tid + ", timeStamp=" + this.timeStamp + ")";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Dereferences parcel so a null parcel fails with NullPointerException before anything is
      // written.
      parcel.getClass();
      // Parcel reads are positional, so whatever rebuilds this object must read the int before the
      // long.
      parcel.writeInt(this.tid);
      parcel.writeLong(this.timeStamp);
   }
}
