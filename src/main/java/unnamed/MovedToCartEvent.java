/*
 * Value object for a change identified by vid, with equality, hash and text form all taken from
 * vid.
 */
package unnamed;

public final class MovedToCartEvent implements SavedForLaterChange {
   public final String vid;

   public MovedToCartEvent(String vid) {
      this.vid = vid;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MovedToCartEvent)) {
         return false;
      } else {
         MovedToCartEvent event = (MovedToCartEvent)other;
         // Two events are equal exactly when Objects2.areEqual holds for their vids.
         return Objects2.areEqual(this.vid, event.vid);
      }
   }

   @Override
   public int hashCode() {
      // Requires a non-null vid; a null one throws NullPointerException here.
      return this.vid.hashCode();
   }

   @Override
   public String toString() {
      return StringUtils.concat("MovedToCart(vid=", this.vid, ")");
   }
}
