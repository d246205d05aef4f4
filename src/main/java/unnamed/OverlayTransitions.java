/*
 * Serializable pair of optional values, an OverlayStyles and a WrapperTransitions, decoded through
 * a field mask. Either value may be null, and equals, hashCode and toString all accept null in
 * either field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class OverlayTransitions {

   public static final OverlayTransitionsCompanion Companion = new OverlayTransitionsCompanion();
   public final OverlayStyles own;
   public final WrapperTransitions wrapper;


   public OverlayTransitions(int seenFields, OverlayStyles own, WrapperTransitions wrapper) {
      // Bit 1 marks own and bit 2 marks wrapper as read. A clear bit leaves that field null
      // instead of failing; for example, mask 2 gives a null own and the wrapper as passed.
      if((seenFields & 1) == 0) {
         this.own = null;
      } else {
         this.own = own;
      }

      if((seenFields & 2) == 0) {
         this.wrapper = null;
      } else {
         this.wrapper = wrapper;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OverlayTransitions)) {
         return false;
      } else {
         OverlayTransitions transitions = (OverlayTransitions)other;
         if(!Objects2.areEqual(this.own, transitions.own)) {
            return false;
         } else if(!Objects2.areEqual(this.wrapper, transitions.wrapper)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      OverlayStyles own = this.own;
      int wrapperHash = 0;
      int ownHash;
      if(own == null) {
         ownHash = 0;
      } else {
         ownHash = own.hashCode();
      }

      // Combines the hashes as 31 * hash(own) + hash(wrapper), counting null as 0. For example, an
      // own hashing to 5 with a null wrapper gives 155.
      int result = ownHash * 31;
      WrapperTransitions wrapper = this.wrapper;
      if(wrapper != null) {
         wrapperHash = wrapper.hashCode();
      }

      return result + wrapperHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OverlayTransitions(own=");
      builder.append(this.own);
      builder.append(", wrapper=");
      builder.append(this.wrapper);
      builder.append(")");
      return builder.toString();
   }
}
