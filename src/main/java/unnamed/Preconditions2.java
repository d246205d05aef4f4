/*
 * Static helpers that always throw the named exception with the given message. The Void-returning
 * variants let a call sit in an expression position, even though they never return.
 */
package unnamed;

public abstract class Preconditions2 {
   public static final void requireArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final Void failArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void requireState(String message) {
      throw new IllegalStateException(message);
   }

   public static final Void failState(String message) {
      throw new IllegalStateException(message);
   }

   public static final void indexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }
}
