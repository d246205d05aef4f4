/*
 * Failure outcome of an operation that carries only an error message; two results are equal
 * exactly when their messages are equal, and hashCode and toString derive from the message alone.
 */
package unnamed;

public final class FailedResult extends OperationResult {
   public final String errorMessage;

   public FailedResult(String errorMessage) {
      this.errorMessage = errorMessage;
   }

   @Override
   public final boolean equals(Object other) {
      // Identical references return true before any message comparison.
      if (this != other) {
         if (other instanceof FailedResult) {
            FailedResult result = (FailedResult)other;
            if (this.errorMessage.equals(result.errorMessage)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.errorMessage.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Failed(errorMessage=");
      builder.append(this.errorMessage);
      builder.append(')');
      return builder.toString();
   }
}
