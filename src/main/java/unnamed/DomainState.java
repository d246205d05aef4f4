/*
 * Serializable ValueSpec subtype that holds one required DomainStatePredicate and is decoded
 * through a field mask. Equality, hashing and the string form depend only on that predicate.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DomainState extends ValueSpec {

   public static final DomainStateCompanion Companion = new DomainStateCompanion();
   public final DomainStatePredicate predicate;


   public DomainState(int seenFields, DomainStatePredicate predicate) {
      super();
      // Bit 1 marks the predicate as read; a mask without it raises a missing-field error with
      // DomainStateSerializer's descriptor.
      if((seenFields & 1) == 1) {
         this.predicate = predicate;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, DomainStateSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DomainState)) {
         return false;
      } else {
         DomainState state = (DomainState)other;
         if(!Objects2.areEqual(this.predicate, state.predicate)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode directly on the predicate, so this needs a non-null predicate.
      return this.predicate.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DomainState(predicate=");
      builder.append(this.predicate);
      builder.append(")");
      return builder.toString();
   }
}
