/*
 * Holds a single progress indicator node and compares, hashes and prints by that node alone. The
 * constructor receives the deserializer's mask of seen fields and throws a missing-field exception
 * when bit 0, for node, is clear.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableAnnotation
@SerialMarker
public final class ProgressIndicator2 extends BaseNode2 {
   public static final ProgressIndicatorCompanion Companion = new ProgressIndicatorCompanion();
   public final ProgressIndicatorNode node;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProgressIndicator2)) {
         return false;
      }
      if (!Objects2.areEqual(this.node, ((ProgressIndicator2) other).node)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.node.hashCode();
   }

   @Override
   public final String toString() {
      return "ProgressIndicator(node=" + this.node + ")";
   }

   public ProgressIndicator2(int seenMask, ProgressIndicatorNode node) {
      super();
      // For example, a mask of 0 means node was never read, so construction fails with the
      // serializer's descriptor in the error.
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ProgressIndicatorSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.node = node;
   }
}
