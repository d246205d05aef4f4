/*
 * A token that wraps one string and uses that string for equality, hashing and display.
 */
package unnamed;

public final class TextValue implements Token {
   public final String text;

   public TextValue(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      // A null or non-TextValue argument returns false.
      if (!(other instanceof TextValue)) {
         return false;
      } else {
         TextValue that = (TextValue)other;
         // text must be non-null, or this throws NullPointerException.
         return this.text.equals(that.text);
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals, because equal texts give equal hashes.
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return this.text;
   }
}
