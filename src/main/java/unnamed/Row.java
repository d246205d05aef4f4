/*
 * Serializable wrapper around one required RowModel node. Equality, hash code and text form all
 * come from the node.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@SerializableAnnotation
@Serializable
public final class Row extends LazyHolder {
   public static final PayloadSerializer Companion = new PayloadSerializer();
   public final RowModel node;

   public Row(int seenMask, RowModel node) {
      super();
      // Bit 0 of seenMask records that node was decoded. Without that bit a missing-field error is
      // thrown, so a mask of 0 fails and a mask of 1 succeeds.
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, RowSerializers.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.node = node;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Row)) {
         return false;
      } else {
         Row row = (Row)other;
         return Objects2.areEqual(this.node, row.node);
      }
   }

   @Override
   public final int hashCode() {
      return this.node.hashCode();
   }

   @Override
   public final String toString() {
      return "Row(node=" + this.node + ")";
   }
}
