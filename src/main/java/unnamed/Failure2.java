/*
 * Result variant carrying the Throwable of a failed operation, compared and hashed by that error.
 */
package unnamed;

public final class Failure2 extends ResultBase {
   public final Throwable error;

   public Failure2(Throwable error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference or an equal error gives true, and every other case falls through to
      // false. error must be non-null, since equals and hashCode call its methods.
      matched: {
         if (this != other) {
            if (other instanceof Failure2) {
               Failure2 failure = (Failure2)other;
               if (this.error.equals(failure.error)) {
                  break matched;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Failure(error=");
      builder.append(this.error);
      builder.append(')');
      return builder.toString();
   }
}
