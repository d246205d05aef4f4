/*
 * Holds four optional text specs for a reviewer's weight, height, waist and bust, and carries them
 * across Android parcels. Equality and hash use all four fields, and the hash treats a null field
 * as 0. writeToParcel writes the fields in declaration order, so a reader must take them back in
 * that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishTextViewSpec;

public final class UserReviewBodyStats implements Parcelable {
   public static final Parcelable.Creator<UserReviewBodyStats> CREATOR = new SpecCreator(14);
   public final WishTextViewSpec weight;
   public final WishTextViewSpec height;
   public final WishTextViewSpec waist;
   public final WishTextViewSpec bust;

   public UserReviewBodyStats(WishTextViewSpec weight, WishTextViewSpec height, WishTextViewSpec waist, WishTextViewSpec bust) {
      this.weight = weight;
      this.height = height;
      this.waist = waist;
      this.bust = bust;
   }

   @Override
   public final int describeContents() {
      // Returns 0 because no file descriptors are flagged among the contents.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserReviewBodyStats)) {
         return false;
      } else {
         UserReviewBodyStats stats = (UserReviewBodyStats)other;
         // Compares the fields in declaration order and returns false at the first mismatch.
         if (!Objects2.areEqual(this.weight, stats.weight)) {
            return false;
         } else if (!Objects2.areEqual(this.height, stats.height)) {
            return false;
         } else if (!Objects2.areEqual(this.waist, stats.waist)) {
            return false;
         } else {
            return Objects2.areEqual(this.bust, stats.bust);
         }
      }
   }

   @Override
   public final int hashCode() {
      WishTextViewSpec weight = this.weight;
      // Uses a 31-multiplier hash in which each null field counts as 0. For example, with all four
      // fields null the result is ((0*31+0)*31+0)*31+0 = 0.
      int result = (weight == null ? 0 : weight.hashCode()) * 31;
      WishTextViewSpec height = this.height;
      result = (result + (height == null ? 0 : height.hashCode())) * 31;
      WishTextViewSpec waist = this.waist;
      result = (result + (waist == null ? 0 : waist.hashCode())) * 31;
      WishTextViewSpec bust = this.bust;
      return result + (bust != null ? bust.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return TextBuilders.buildPair(this.weight, this.height, "UserReviewBodyStatsSpec(weight=", ", height=", ", waist=").append(this.waist).append(", bust=").append(this.bust).append(")").toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // writeParcelable also records nulls, and the order of these four writes fixes the order in
      // which the fields are read back.
      parcel.writeParcelable(this.weight, flags);
      parcel.writeParcelable(this.height, flags);
      parcel.writeParcelable(this.waist, flags);
      parcel.writeParcelable(this.bust, flags);
   }
}
