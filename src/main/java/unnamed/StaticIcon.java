/*
 * Serializable container node wrapping one required IconNodeData. equals, hashCode and toString
 * all delegate to that node.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class StaticIcon extends ContainerNode {
   public static final StaticIconCompanion Companion = new StaticIconCompanion();
   public final IconNodeData node;

   public StaticIcon(int seenMask, IconNodeData node) {
      super();
      // seenMask carries the decoded elements. If bit 0 is clear, node was absent and a
      // missing-field error is thrown against StaticIconSerializer's descriptor: a mask of 0 fails
      // and a mask of 1 stores the node.
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, StaticIconSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.node = node;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StaticIcon)) {
         return false;
      } else {
         StaticIcon icon = (StaticIcon)other;
         return Objects2.areEqual(this.node, icon.node);
      }
   }

   @Override
   public final int hashCode() {
      return this.node.hashCode();
   }

   @Override
   public final String toString() {
      return "StaticIcon(node=" + this.node + ")";
   }
}
