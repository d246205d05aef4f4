package unnamed;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SerializableType
public final class StaticLink4 extends BaseModel2 {

   public static final StaticLinkCompanion Companion = new StaticLinkCompanion();
   public final StaticLinkModelValue node;

   /**
    * node is required: bit 0 of seenFields must be set, otherwise the missing field is reported
    * against the serializer's descriptor and construction throws instead of leaving node unset.
    */
   public StaticLink4(int seenFields, StaticLinkModelValue node) {
      super();
      if((seenFields & 1) == 1) {
         this.node = node;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, StaticLinkSerializer4.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StaticLink4)) {
         return false;
      } else {
         StaticLink4 link = (StaticLink4)other;
         if(!Objects2.areEqual(this.node, link.node)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes node alone, which matches equals comparing node alone.
      return this.node.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StaticLink4(node=");
      builder.append(this.node);
      builder.append(")");
      return builder.toString();
   }
}
