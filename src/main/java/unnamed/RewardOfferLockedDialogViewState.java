/*
 * Value object grouping five TextViewState fields and an int pointsProgressPercentage, with
 * equals, hashCode and toString built from all six.
 */
package unnamed;

public final class RewardOfferLockedDialogViewState {
   public final TextViewState titleTextState;
   public final TextViewState descriptionTextState;
   public final TextViewState rewardDescriptionTextState;
   public final TextViewState pointsTextState;
   public final TextViewState buttonTextState;
   public final int pointsProgressPercentage;

   public RewardOfferLockedDialogViewState(TextViewState titleTextState, TextViewState descriptionTextState, TextViewState rewardDescriptionTextState, TextViewState pointsTextState, TextViewState buttonTextState, int pointsProgressPercentage) {
      this.titleTextState = titleTextState;
      this.descriptionTextState = descriptionTextState;
      this.rewardDescriptionTextState = rewardDescriptionTextState;
      this.pointsTextState = pointsTextState;
      this.buttonTextState = buttonTextState;
      this.pointsProgressPercentage = pointsProgressPercentage;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RewardOfferLockedDialogViewState)) {
         return false;
      } else {
         RewardOfferLockedDialogViewState state = (RewardOfferLockedDialogViewState)other;
         // Fields are compared in declaration order and the first mismatch returns false; each
         // text state must be non-null, because equals is called on it.
         if (!this.titleTextState.equals(state.titleTextState)) {
            return false;
         } else if (!this.descriptionTextState.equals(state.descriptionTextState)) {
            return false;
         } else if (!this.rewardDescriptionTextState.equals(state.rewardDescriptionTextState)) {
            return false;
         } else if (!this.pointsTextState.equals(state.pointsTextState)) {
            return false;
         } else if (!this.buttonTextState.equals(state.buttonTextState)) {
            return false;
         } else {
            return this.pointsProgressPercentage == state.pointsProgressPercentage;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash with multiplier 31 over the six fields in order:
      // ((((t*31+d)*31+r)*31+p)*31+b)*31+percentage, where Integer.hashCode returns the int
      // itself. A null text state throws NullPointerException here as well.
      int result = this.titleTextState.hashCode();
      result = result * 31 + this.descriptionTextState.hashCode();
      result = result * 31 + this.rewardDescriptionTextState.hashCode();
      result = result * 31 + this.pointsTextState.hashCode();
      return (result * 31 + this.buttonTextState.hashCode()) * 31 + Integer.hashCode(this.pointsProgressPercentage);
   }

   @Override
   public final String toString() {
      // The text opens with the label RewardsRewardOfferLockedDialogViewState and lists all six
      // fields in declaration order.
      return "RewardsRewardOfferLockedDialogViewState(titleTextState=" + this.titleTextState + ", descriptionTextState=" + this.descriptionTextState + ", rewardDescriptionTextState=" + this.rewardDescriptionTextState + ", pointsTextState=" + this.pointsTextState + ", buttonTextState=" + this.buttonTextState + ", pointsProgressPercentage=" + this.pointsProgressPercentage + ")";
   }
}
