/*
 * Serializable data for a close-button component that wraps one layout node; equality, hash code
 * and toString depend only on that node.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialType
@SerialForm
public final class CloseButtonData extends ComponentData {
   public static final CloseButtonDataCompanion Companion = new CloseButtonDataCompanion();
   public final LayoutNode node;

   public CloseButtonData(int seen, LayoutNode node) {
      // seen is the bit mask of fields found in the input; without bit 1, the node, the
      // missing-field exception is thrown with this serializer's descriptor.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, CloseButtonDataSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      super();
      this.node = node;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CloseButtonData)) {
         return false;
      } else {
         CloseButtonData otherData = (CloseButtonData)other;
         return Objects2.areEqual(this.node, otherData.node);
      }
   }

   public int hashCode() {
      return this.node.hashCode();
   }

   public String toString() {
      return "CloseButton(node=" + this.node + ')';
   }
}
