/*
 * Immutable state for a rename dialog: whether it is shown, plus the selected id and wishlist
 * name, either of which may be null. Equality and hashing cover all three fields and handle nulls,
 * so states with equal values also have equal hashes.
 */
package unnamed;

public final class RenameDialogViewState {
   public final boolean shouldDisplay;
   public final String selectedId;
   public final String selectedWishlistName;

   public RenameDialogViewState(String selectedId, String selectedWishlistName, boolean shouldDisplay) {
      this.shouldDisplay = shouldDisplay;
      this.selectedId = selectedId;
      this.selectedWishlistName = selectedWishlistName;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         boolean equal;
         label55: {
            if (o instanceof RenameDialogViewState) {
               RenameDialogViewState other = (RenameDialogViewState)o;
               // Objects2.areEqual is used for the strings so that two null ids or two null names
               // count as equal.
               if (this.shouldDisplay == other.shouldDisplay && Objects2.areEqual(this.selectedId, other.selectedId) && Objects2.areEqual(this.selectedWishlistName, other.selectedWishlistName)) {
                  equal = true;
                  break label55;
               }
            }

            equal = false;
         }

         if (equal) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash follows the usual 31-multiplier fold in the field order shouldDisplay,
      // selectedId, selectedWishlistName, with a null string contributing 0.
      int displayHash = Boolean.hashCode(this.shouldDisplay);
      String selectedId = this.selectedId;
      int zero = 0;
      int fieldHash;
      if (selectedId == null) {
         fieldHash = 0;
      } else {
         fieldHash = selectedId.hashCode();
      }

      // Example: shouldDisplay true gives 1231; with selectedId null this is (1231*31 + 0)*31 =
      // 1182991, and then the name hash is added.
      int partial = (displayHash * 31 + fieldHash) * 31;
      String selectedWishlistName = this.selectedWishlistName;
      fieldHash = zero;
      if (selectedWishlistName != null) {
         fieldHash = selectedWishlistName.hashCode();
      }

      return partial + fieldHash;
   }

   @Override
   public final String toString() {
      // The output starts with the label RenameDialogInLandingPageViewState rather than this
      // class's own name.
      StringBuilder builder = new StringBuilder("RenameDialogInLandingPageViewState(shouldDisplay=");
      builder.append(this.shouldDisplay);
      builder.append(", selectedId=");
      builder.append(this.selectedId);
      builder.append(", selectedWishlistName=");
      builder.append(this.selectedWishlistName);
      builder.append(")");
      return builder.toString();
   }
}
