/*
 * Serializable container node wrapping one required LayoutNode2. equals, hashCode and toString all
 * delegate to that node.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ZStack extends ContainerNode {
   public static final ZStackCompanion Companion = new ZStackCompanion();
   public final LayoutNode2 node;

   public ZStack(int seenMask, LayoutNode2 node) {
      super();
      // seenMask carries the decoded elements. If bit 0 is clear, node was absent and a
      // missing-field error is thrown against ZStackSerializer7's descriptor: a mask of 0 fails
      // and a mask of 1 stores the node.
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ZStackSerializer7.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.node = node;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ZStack)) {
         return false;
      } else {
         ZStack stack = (ZStack)other;
         return Objects2.areEqual(this.node, stack.node);
      }
   }

   @Override
   public final int hashCode() {
      return this.node.hashCode();
   }

   @Override
   public final String toString() {
      return "ZStack(node=" + this.node + ")";
   }
}
