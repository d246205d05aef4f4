/*
 * Wraps one required ExpressionNode in a serializable node. The constructor takes a seen bitmask
 * and requires bit 0. Equality and hashing follow node alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class WhenNode extends BaseNode2 {
   public static final SerializerProvider10 Companion = new SerializerProvider10();
   public final ExpressionNode node;


   public WhenNode(int seen, ExpressionNode node) {
      // Bit 0 means node was decoded. Seen 0, for example, makes throwMissingFieldException report
      // the field using WhenNodeSerializer's descriptor. The throw null after it runs only if that
      // call returns.
      if(1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, WhenNodeSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.node = node;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WhenNode)) {
         return false;
      } else {
         WhenNode that = (WhenNode)other;
         return Objects2.areEqual(this.node, that.node);
      }
   }

   @Override
   public final int hashCode() {
      // node is read directly here, so hashing requires it to be non-null.
      return this.node.hashCode();
   }

   @Override
   public final String toString() {
      return "When(node=" + this.node + ")";
   }
}
