/*
 * Pairs a background list with a container-properties list as a value object. Equality and hash
 * use each list's own element-wise equals and hashCode, so wrappers with equal contents match even
 * when the lists are different instances. Both lists must be non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class OverlayWrapper {
   public final ArrayList background;
   public final ArrayList containerProperties;

   public OverlayWrapper(ArrayList background, ArrayList containerProperties) {
      this.background = background;
      this.containerProperties = containerProperties;
   }

   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof OverlayWrapper) {
            OverlayWrapper other = (OverlayWrapper)o;
            if (this.background.equals(other.background) && this.containerProperties.equals(other.containerProperties)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Folds the two list hashes with multiplier 31, background first.
      return this.background.hashCode() * 31 + this.containerProperties.hashCode();
   }

   public String toString() {
      return "OverlayWrapper(background=" + this.background + ", containerProperties=" + this.containerProperties + ')';
   }
}
