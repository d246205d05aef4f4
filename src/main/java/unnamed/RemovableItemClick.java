/*
 * Event holding two final strings, a vid and an image URL; the constructor rejects nulls through
 * getClass(), and equals and hashCode both use the two fields, so equal events hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemovableItemClick extends BaseProductEvent {
   public final String vid;
   public final String imageUrl;

   public RemovableItemClick(String vid, String imageUrl) {
      super();
      vid.getClass();
      imageUrl.getClass();
      this.vid = vid;
      this.imageUrl = imageUrl;
   }

   public int hashCode() {
      // Combines as vid.hashCode() * 31 + imageUrl.hashCode(), over the same fields equals checks.
      int result = this.vid.hashCode();
      return result * 31 + this.imageUrl.hashCode();
   }

   public String toString() {
      return "ClickRemoveItem(vid=" + this.vid + ", imageUrl=" + this.imageUrl + ")";
   }

   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof RemovableItemClick)) {
            return false;
         }

         RemovableItemClick other = (RemovableItemClick)o;
         if (!Intrinsics.areEqual(this.vid, other.vid)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
         }
      }

      return true;
   }
}
