/*
 * Serializable wrapper around one optional RowTransition, own, with value equality, a hash and a
 * readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RowTransitions {

   public static final RowTransitionsCompanion Companion;
   public final RowTransition own;


   static {
      Companion = new RowTransitionsCompanion();
   }

   public RowTransitions(RowTransition own) {
      this.own = own;
   }

   /**
    * Deserialization constructor: bit 0 of seenFields says whether own was read. If it is clear,
    * own becomes null whatever value is passed, e.g. mask 0 with a non-null own still yields null.
    */
   public RowTransitions(int seenFields, RowTransition own) {
      if((seenFields & 1) == 0) {
         this.own = null;
      } else {
         this.own = own;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RowTransitions)) {
         return false;
      } else {
         RowTransitions transitions = (RowTransitions)other;
         return Intrinsics.areEqual(this.own, transitions.own);
      }
   }

   @Override
   public final int hashCode() {
      RowTransition own = this.own;
      int hash;
      // A null own hashes to 0, consistent with equals treating two null owns as equal.
      if(own == null) {
         hash = 0;
      } else {
         hash = own.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      // e.g. a null own prints "RowTransitions(own=null)".
      StringBuilder builder = new StringBuilder("RowTransitions(own=");
      builder.append(this.own);
      builder.append(")");
      return builder.toString();
   }
}
