/*
 * Holds the exception of a failed result with value equality: two failures are equal when their
 * exceptions are equal, and the hash is the exception's.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements ResultType {
   public final Exception exception;

   public Failure(Exception exception) {
      this.exception = exception;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Failure)) {
         return false;
      } else {
         Failure failure = (Failure)other;
         // Throwable does not override equals, so unless a subclass does, this compares the
         // exceptions by identity.
         return Intrinsics.areEqual(this.exception, failure.exception);
      }
   }

   @Override
   public final int hashCode() {
      return this.exception.hashCode();
   }

   @Override
   public final String toString() {
      return "Failure(exception=" + this.exception + ")";
   }
}
