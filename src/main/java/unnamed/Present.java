/*
 * Holds a value that is known to be there: every accessor returns it, a fallback is never
 * consulted, and equality, hashing and text all derive from the wrapped value.
 */
package unnamed;

public final class Present extends OptionalValue {
   private static final long serialVersionUID = 0L;
   public final Object value;

   public Present(Object value) {
      this.value = value;
   }

   @Override
   public final Object get() {
      return this.value;
   }

   @Override
   public final boolean isPresent() {
      return true;
   }

   @Override
   public final Object or(FallbackSource fallback) {
      return this.value;
   }

   @Override
   public final Object orNull() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Present) {
         Present present = (Present)other;
         // Two instances are equal when their wrapped values are equal; any object that is not a
         // Present is unequal.
         return this.value.equals(present.value);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The fixed offset keeps this hash different from the wrapped value's own hash.
      return this.value.hashCode() + 1502476572;
   }

   @Override
   public final String toString() {
      String text = String.valueOf(this.value);
      // 13 is the length of the fixed parts, 12 for Optional.of( and 1 for ), so a value of ab
      // yields Optional.of(ab) with length 15.
      return TextHelpers.concatFour("Optional.of(", text.length() + 13, text, ")");
   }
}
