/*
 * Serializable value that wraps a single ActionRole. The int-mask constructor is the decoding path
 * and requires that the role was read. The plain constructor builds an instance directly.
 * Equality, hashing and the text form all come from the role alone.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableType
public final class ActionMessageSource {

   public static final SerializerHolder14 Companion = new SerializerHolder14();
   /**
    * Holds the serializers for the fields in declaration order; the single entry is the role's
    * serializer.
    */
   public static final KSerializer[] childSerializers = new KSerializer[]{ActionRole.Companion.serializer()};
   public final ActionRole role;


   public ActionMessageSource(int seenFields, ActionRole role) {
      // Bit 1 of the mask marks the role as read; without it, construction fails with a
      // missing-field error that carries ActionMessageSourceSerializer's descriptor.
      if((seenFields & 1) == 1) {
         this.role = role;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ActionMessageSourceSerializer.descriptor);
         throw null;
      }
   }

   public ActionMessageSource(ActionRole role) {
      this.role = role;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ActionMessageSource)) {
         return false;
      } else {
         // Roles are compared by reference with ==, not with equals.
         return this.role == ((ActionMessageSource)other).role;
      }
   }

   @Override
   public final int hashCode() {
      ActionRole role = this.role;
      int hash;
      if(role == null) {
         hash = 0;
      } else {
         hash = role.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionMessageSource(role=");
      builder.append(this.role);
      builder.append(")");
      return builder.toString();
   }
}
