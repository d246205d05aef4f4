/*
 * Value object pairing a window size with a breakpoint index; two states are equal exactly when
 * both fields match.
 */
package unnamed;

public final class MarketingOfferState {
   public final long windowSize;
   public final int breakpointIndex;

   public MarketingOfferState(long windowSize, int breakpointIndex) {
      this.windowSize = windowSize;
      this.breakpointIndex = breakpointIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MarketingOfferState) {
            MarketingOfferState state = (MarketingOfferState)other;
            if (this.windowSize != state.windowSize) {
               return false;
            }

            if (this.breakpointIndex == state.breakpointIndex) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same two fields that equals compares, so equal states always hash alike.
      return Integer.hashCode(this.breakpointIndex) + Long.hashCode(this.windowSize) * 31;
   }

   @Override
   public final String toString() {
      // windowSize is printed through SizeFormat rather than as a raw number.
      return "MarketingOfferState(windowSize=" + SizeFormat.format(this.windowSize) + ", breakpointIndex=" + this.breakpointIndex + ")";
   }
}
