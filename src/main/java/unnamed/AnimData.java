/*
 * Holds a FlowCollector together with a mutable packed size and gives the pair value semantics.
 * equals compares the collector by identity and the size through PackedSize. hashCode mixes both
 * fields, and toString prints the size in its decoded form.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class AnimData {
   public final FlowCollector anim;
   public long startSize;

   public AnimData(FlowCollector anim, long startSize) {
      this.anim = anim;
      this.startSize = startSize;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof AnimData) {
            AnimData other = (AnimData)o;
            // The collector is compared by reference, not with equals.
            if (this.anim != other.anim || !PackedSize.equalsPacked(this.startSize, other.startSize)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException when anim is null.
      int animHash = this.anim.hashCode();
      return Long.hashCode(this.startSize) + animHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AnimData(anim=");
      builder.append(this.anim);
      builder.append(", startSize=");
      builder.append(PackedSize.toStringImpl(this.startSize));
      builder.append(")");
      return builder.toString();
   }
}
