/*
 * Immutable Parcelable value for a billing cycle: trial flag, execution count, interval with an
 * optional count, sequence, start date and pricing. equals, hashCode and toString cover all seven
 * fields, so cycles with equal values compare equal and hash alike. writeToParcel writes the
 * fields in constructor order and puts a 0/1 presence int before each nullable enum, Integer or
 * ActionSpec. The reader behind CREATOR has to consume the parcel in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayPalBillingCycle implements Parcelable {
   public final boolean isTrial;
   public final int numberOfExecutions;
   public final BadgeType2 interval;
   public final Integer intervalCount;
   public final Integer sequence;
   public final String startDate;
   public final ActionSpec pricing;
   public static final Parcelable.Creator<PayPalBillingCycle> CREATOR = new MultiParcelCreator(11);

   public PayPalBillingCycle(boolean isTrial, int numberOfExecutions, BadgeType2 interval, Integer intervalCount, Integer sequence, String startDate, ActionSpec pricing) {
      super();
      this.isTrial = isTrial;
      this.numberOfExecutions = numberOfExecutions;
      this.interval = interval;
      this.intervalCount = intervalCount;
      this.sequence = sequence;
      this.startDate = startDate;
      this.pricing = pricing;
   }

   @Override
   public final int describeContents() {
      // Returns 0 because no file descriptors are written into the parcel.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PayPalBillingCycle)) {
         return false;
      } else {
         PayPalBillingCycle cycle = (PayPalBillingCycle)other;
         if (this.isTrial != cycle.isTrial) {
            return false;
         } else if (this.numberOfExecutions != cycle.numberOfExecutions) {
            return false;
         } else if (this.interval != cycle.interval) {
            return false;
         } else if (!Objects2.equal(this.intervalCount, cycle.intervalCount)) {
            return false;
         } else if (!Objects2.equal(this.sequence, cycle.sequence)) {
            return false;
         } else if (!Objects2.equal(this.startDate, cycle.startDate)) {
            return false;
         } else {
            if (!Objects2.equal(this.pricing, cycle.pricing)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Builds the hash as result * 31 plus each field's hash in field order, with null fields
      // adding 0; for example, isTrial true and numberOfExecutions 2 start at (1 * 31 + 2) * 31 =
      // 1023.
      int trialHash = this.isTrial ? 1 : 0;
      int executionsHash = Integer.hashCode(this.numberOfExecutions);
      int result = (trialHash * 31 + executionsHash) * 31;
      BadgeType2 interval = this.interval;
      int intervalHash;
      if (interval == null) {
         intervalHash = 0;
      } else {
         intervalHash = interval.hashCode();
      }

      Integer intervalCount = this.intervalCount;
      int intervalCountHash;
      if (intervalCount == null) {
         intervalCountHash = 0;
      } else {
         intervalCountHash = intervalCount.hashCode();
      }

      Integer sequence = this.sequence;
      int sequenceHash;
      if (sequence == null) {
         sequenceHash = 0;
      } else {
         sequenceHash = sequence.hashCode();
      }

      String startDate = this.startDate;
      int startDateHash;
      if (startDate == null) {
         startDateHash = 0;
      } else {
         startDateHash = startDate.hashCode();
      }

      ActionSpec pricing = this.pricing;
      int pricingHash;
      if (pricing == null) {
         pricingHash = 0;
      } else {
         pricingHash = pricing.hashCode();
      }

      // Each later field is added and then multiplied by 31, except pricing, which comes last and
      // is only added; int overflow just wraps.
      return ((((result + intervalHash) * 31 + intervalCountHash) * 31 + sequenceHash) * 31 + startDateHash) * 31 + pricingHash;
   }

   @Override
   public final String toString() {
      return "PayPalBillingCycle(isTrial=" + this.isTrial + ", numberOfExecutions=" + this.numberOfExecutions + ", interval=" + this.interval + ", intervalCount=" + this.intervalCount + ", sequence=" + this.sequence + ", startDate=" + this.startDate + ", pricing=" + this.pricing + ")";
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The boolean is written as int 1 or 0.
      dest.writeInt(this.isTrial ? 1 : 0);
      dest.writeInt(this.numberOfExecutions);
      BadgeType2 interval = this.interval;
      if (interval == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         // The enum is written as its constant name, so the reader has to look it up by that name.
         dest.writeString(interval.name());
      }

      Integer intervalCount = this.intervalCount;
      if (intervalCount == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(intervalCount);
      }

      Integer sequence = this.sequence;
      if (sequence == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(sequence);
      }

      // startDate needs no presence flag because Parcel.writeString accepts null.
      dest.writeString(this.startDate);
      ActionSpec pricing = this.pricing;
      if (pricing == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         // pricing writes its own fields after the 1 flag and passes the same flags on.
         pricing.writeToParcel(dest, flags);
      }
   }
}
